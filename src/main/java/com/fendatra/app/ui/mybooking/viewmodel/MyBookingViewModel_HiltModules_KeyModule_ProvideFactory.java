/*
 * Exposes the MyBookingViewModel key string through the Factory interface by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MyBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which the holder class creates lazily on its first use
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyBookingViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
