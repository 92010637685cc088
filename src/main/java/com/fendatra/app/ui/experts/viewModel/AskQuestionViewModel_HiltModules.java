package com.fendatra.app.ui.experts.viewModel;

import com.microsoft.clarity.h1.h0;

public final class AskQuestionViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated. It only groups the nested
   * modules.
   */
  private AskQuestionViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the ViewModel's fully qualified class name written as a literal, so renaming or
      // moving the class leaves it stale.
      return "com.fendatra.app.ui.experts.viewModel.AskQuestionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract h0 binds(AskQuestionViewModel vm);
  }
}
