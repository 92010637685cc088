/*
 * Supplies the AskQuestionViewModel key string through one shared factory object.
 */
package com.fendatra.app.ui.experts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AskQuestionViewModel_HiltModules.KeyModule.provide();
    // The key is a string literal, so this null check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built on the first create call, and every later call returns that same object.
   */
  public static final class InstanceHolder {
    private static final AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
