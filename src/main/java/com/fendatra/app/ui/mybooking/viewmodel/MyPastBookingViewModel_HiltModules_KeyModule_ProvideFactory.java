package com.fendatra.app.ui.mybooking.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    // Delegates to the static form, so both paths yield the same key.
    return provide();
  }

  public static MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyPastBookingViewModel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPastBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
