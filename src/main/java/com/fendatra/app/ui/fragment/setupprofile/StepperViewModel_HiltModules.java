/*
 * Holds two modules for StepperViewModel. BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as a string key.
 */
package com.fendatra.app.ui.fragment.setupprofile;

import androidx.lifecycle.ViewModel;

public final class StepperViewModel_HiltModules {
  private StepperViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StepperViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key string must match StepperViewModel's fully qualified name.
      return "com.fendatra.app.ui.fragment.setupprofile.StepperViewModel";
    }
  }
}
