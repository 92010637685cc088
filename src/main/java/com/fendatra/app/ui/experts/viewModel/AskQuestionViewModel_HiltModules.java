/*
 * Holds two nested module types for AskQuestionViewModel: a source for its key string and an
 * abstract binding to ViewModel.
 */
package com.fendatra.app.ui.experts.viewModel;

import androidx.lifecycle.ViewModel;

public final class AskQuestionViewModel_HiltModules {
  private AskQuestionViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key equals the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AskQuestionViewModel vm);
  }
}
