/*
 * Exposes the FunAvatarViewModel key string as an injectable factory; get and the static provide
 * both read KeyModule.provide and fail on a null result.
 */
package com.fendatra.app.ui.fragment.funAvatar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FunAvatarViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Creates the shared instance once, on first access through create, by class initialisation
   * without any explicit locking.
   */
  public static final class InstanceHolder {
    private static final FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FunAvatarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
