/*
 * Holds two parts for BottomViewModel: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

import androidx.lifecycle.ViewModel;

public final class BottomViewModel_HiltModules {
  /**
   * The private constructor stops this outer holder from being instantiated.
   */
  private BottomViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BottomViewModel vm);
  }

  /**
   * Returns the class name of {@link BottomViewModel}.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel";
    }
  }
}
