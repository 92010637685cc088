/*
 * Exposes the MyPastBookingViewModel key string through the Factory interface by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class, and with it the instance, is initialized
    // only when this method first reads it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyPastBookingViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
