/*
 * Supplies the MombassdorViewmodel key string as a Dagger Factory. get() and the static provide()
 * both read KeyModule.provide() and reject a null result, and create() returns one shared instance
 * held in InstanceHolder.
 */
package com.fendatra.app.ui.mombassdor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MombassdorViewmodel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built only when create() first touches InstanceHolder, so the singleton is created lazily.
     */
    private static final MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
