/*
 * Exposes the SamplingFormViewModel key string through Dagger's Factory interface, with create()
 * always returning the one instance kept in InstanceHolder.
 */
package com.fendatra.app.ui.samplingform.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SamplingFormViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null; the constant string returned by KeyModule always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java builds this on the first access to InstanceHolder, once and without explicit locking.
     */
    private static final SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SamplingFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
