package com.fendatra.app.ui.badges.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class BadgesViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static BadgesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one shared instance is handed out. The holder class delays building it until
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BadgesViewModel_HiltModules.KeyModule.provide();
    // The key goes through this call before it is returned.
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BadgesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BadgesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
