/*
 * Exposes the RoadblockViewModel key string through Dagger's Factory interface, handing every
 * caller of create() the one instance kept in InstanceHolder.
 */
package com.fendatra.app.ui.roadblock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadblockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadblockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RoadblockViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null; the constant string from KeyModule always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java builds this on the first access to InstanceHolder, once and without explicit locking.
     */
    private static final RoadblockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadblockViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
