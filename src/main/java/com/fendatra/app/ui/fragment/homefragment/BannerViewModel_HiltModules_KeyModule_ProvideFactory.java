package com.fendatra.app.ui.fragment.homefragment;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class BannerViewModel_HiltModules_KeyModule_ProvideFactory implements a<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Has no state, so one shared instance serves every caller. The holder class creates it only
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BannerViewModel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final BannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
