package com.fendatra.app.ui.fragment.stepUpProfileThree;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the nested modules; the private constructor blocks instances.
 */
public final class StepUpProfileThreeViewModel_HiltModules {
  private StepUpProfileThreeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StepUpProfileThreeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Key equals the view model's fully qualified class name. Change it if that class is renamed
      // or moved.
      return "com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel";
    }
  }
}
