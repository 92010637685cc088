package com.fendatra.app.ui.fragment.languageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so the single InstanceHolder copy is shared by every caller of create().
 */
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LanguageViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first create() call. JVM
   * class initialisation keeps that thread-safe without a lock.
   */
  public static final class InstanceHolder {
    private static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
