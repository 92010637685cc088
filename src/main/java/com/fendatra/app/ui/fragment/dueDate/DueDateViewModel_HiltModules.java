/*
 * Holds two binding holders for DueDateViewModel: one exposes it as a plain ViewModel, the other
 * supplies the string key it is filed under.
 */
package com.fendatra.app.ui.fragment.dueDate;

import androidx.lifecycle.ViewModel;

public final class DueDateViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private DueDateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DueDateViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fendatra.app.ui.fragment.dueDate.DueDateViewModel";
    }
  }
}
