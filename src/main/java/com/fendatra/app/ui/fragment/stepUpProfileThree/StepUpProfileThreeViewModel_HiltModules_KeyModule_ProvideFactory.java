package com.fendatra.app.ui.fragment.stepUpProfileThree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so the single InstanceHolder copy is shared by every caller of create().
 */
public final class StepUpProfileThreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static StepUpProfileThreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StepUpProfileThreeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first create() call. JVM
   * class initialisation keeps that thread-safe without a lock.
   */
  public static final class InstanceHolder {
    private static final StepUpProfileThreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepUpProfileThreeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
