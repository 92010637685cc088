/*
 * Exposes the BadgesViewModel key as a factory. get and provide return KeyModule's string after a
 * not-null check, and create returns the single instance.
 */
package com.fendatra.app.ui.badges.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static BadgesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BadgesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final BadgesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
