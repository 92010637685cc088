/*
 * Groups a key-string module and an abstract ViewModel binding for ExpertViewModel, neither of
 * which can be instantiated.
 */
package com.fendatra.app.ui.experts.viewModel;

import androidx.lifecycle.ViewModel;

public final class ExpertViewModel_HiltModules {
  private ExpertViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned key matches ExpertViewModel's fully qualified class name.
     */
    public static String provide() {
      return "com.fendatra.app.ui.experts.viewModel.ExpertViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ExpertViewModel vm);
  }
}
