/*
 * Hands out the ExpertViewModel key string through a single shared factory instance.
 */
package com.fendatra.app.ui.experts.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ExpertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ExpertViewModel_HiltModules.KeyModule.provide();
    // The value comes from a string literal, so this null check cannot fail.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created when create is first called and is returned by every call after that.
   */
  public static final class InstanceHolder {
    private static final ExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
