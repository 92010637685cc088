/*
 * Holds two nested module types for LiveTabViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as a key.
 */
package com.fendatra.app.ui.livetab.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LiveTabViewModel_HiltModules {
  private LiveTabViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel";
    }
  }
}
