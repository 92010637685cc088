package com.fendatra.app.ui.fragment.setupprofile;

import com.microsoft.clarity.h1.h0;

public final class StepperViewModel_HiltModules {
  private StepperViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(StepperViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Fully qualified name of StepperViewModel. Keep it in step if the class is moved or renamed.
     */
    public static String provide() {
      return "com.fendatra.app.ui.fragment.setupprofile.StepperViewModel";
    }
  }
}
