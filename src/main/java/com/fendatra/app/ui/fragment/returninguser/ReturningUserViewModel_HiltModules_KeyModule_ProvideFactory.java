/*
 * Supplies the ReturningUserViewModel key through a stateless factory, so a single shared instance
 * serves every caller.
 */
package com.fendatra.app.ui.fragment.returninguser;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, which creates the one instance lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReturningUserViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule returns null, rather than passing the null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturningUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
