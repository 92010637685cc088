/*
 * Serves the BottomViewModel key string through one shared Factory. create returns the
 * InstanceHolder singleton, and get and provide both read KeyModule.provide.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BottomViewModel_HiltModules.KeyModule.provide();
    // Fails right away if KeyModule.provide returns null, so a null key is never passed on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
