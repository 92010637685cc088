/*
 * Wraps the AskExpertViewModel key in a factory. get and provide both return KeyModule's string
 * after a not-null check, and create returns the one shared instance.
 */
package com.fendatra.app.ui.askexpert.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskExpertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AskExpertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AskExpertViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class defers building INSTANCE until create first loads it, relying on class
   * initialization for thread safety.
   */
  public static final class InstanceHolder {
    private static final AskExpertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskExpertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
