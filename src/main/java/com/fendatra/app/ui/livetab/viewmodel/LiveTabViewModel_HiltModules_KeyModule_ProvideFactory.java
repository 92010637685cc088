/*
 * Exposes LiveTabViewModel's key string as a stateless factory; get() and provide() both return
 * KeyModule.provide()'s value after a null check.
 */
package com.fendatra.app.ui.livetab.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTabViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the one instance created when InstanceHolder is first initialized, so no
    // locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LiveTabViewModel_HiltModules.KeyModule.provide();
    // Throws rather than let a null key through.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LiveTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
