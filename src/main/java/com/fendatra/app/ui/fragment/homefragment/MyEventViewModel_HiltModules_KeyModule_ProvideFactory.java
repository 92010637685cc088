package com.fendatra.app.ui.fragment.homefragment;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class MyEventViewModel_HiltModules_KeyModule_ProvideFactory implements a<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Has no state, so one instance is shared by all callers. The holder class defers creating it
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyEventViewModel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MyEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEventViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
