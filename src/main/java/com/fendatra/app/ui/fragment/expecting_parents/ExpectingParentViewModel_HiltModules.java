/*
 * Holds two binding holders for ExpectingParentViewModel: one exposes it as a plain ViewModel, the
 * other supplies the string key under which it is filed.
 */
package com.fendatra.app.ui.fragment.expecting_parents;

import androidx.lifecycle.ViewModel;

public final class ExpectingParentViewModel_HiltModules {
  private ExpectingParentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(ExpectingParentViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel";
    }
  }
}
