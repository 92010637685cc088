package com.fendatra.app.ui.livetab.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class LiveTabViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static LiveTabViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so every create() hands back the same single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LiveTabViewModel_HiltModules.KeyModule.provide();
    // The key goes through x0.u, then the same string is returned.
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LiveTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTabViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
