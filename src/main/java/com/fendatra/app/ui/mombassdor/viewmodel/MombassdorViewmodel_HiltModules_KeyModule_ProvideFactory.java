package com.fendatra.app.ui.mombassdor.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory implements a<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance; the holder class delays creating it until the first
   * call.
   */
  public static MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the key to x0.u before returning that same string reference.
   */
  public static String provide() {
    String key = MombassdorViewmodel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MombassdorViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
