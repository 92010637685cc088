package com.fendatra.app.ui.mybooking.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class MyBookingViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    // Delegates to the static form, so both paths yield the same key.
    return provide();
  }

  public static MyBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyBookingViewModel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
