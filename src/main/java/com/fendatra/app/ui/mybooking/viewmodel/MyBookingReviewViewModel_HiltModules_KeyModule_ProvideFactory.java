/*
 * Exposes the MyBookingReviewViewModel key string through the Factory interface by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class, and with it the instance, is initialized
    // only when this method first reads it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyBookingReviewViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
