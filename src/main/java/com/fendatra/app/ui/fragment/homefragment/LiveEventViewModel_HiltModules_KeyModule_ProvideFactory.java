/*
 * Supplies the LiveEventViewModel key string as a Factory; get() and the static provide() both
 * return the KeyModule string, and create() returns one shared instance.
 */
package com.fendatra.app.ui.fragment.homefragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LiveEventViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Java builds INSTANCE when this holder is first used, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final LiveEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveEventViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
