/*
 * Provides the QuestionDetailsViewModel key string through one factory object that is shared by
 * every caller.
 */
package com.fendatra.app.ui.experts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = QuestionDetailsViewModel_HiltModules.KeyModule.provide();
    // Because the key is a string literal, this null check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE comes into being on the first create call, and each later call receives that same
   * object.
   */
  public static final class InstanceHolder {
    private static final QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
