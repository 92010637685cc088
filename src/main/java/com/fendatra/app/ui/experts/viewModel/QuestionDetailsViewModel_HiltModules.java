/*
 * Contains two nested module types for QuestionDetailsViewModel: one returns its key string, the
 * other binds it as a ViewModel.
 */
package com.fendatra.app.ui.experts.viewModel;

import androidx.lifecycle.ViewModel;

public final class QuestionDetailsViewModel_HiltModules {
  private QuestionDetailsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(QuestionDetailsViewModel vm);
  }
}
