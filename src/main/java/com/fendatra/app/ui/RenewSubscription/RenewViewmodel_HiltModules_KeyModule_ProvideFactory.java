package com.fendatra.app.ui.RenewSubscription;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

/**
 * Stateless. create() always returns the one holder instance, and get() returns the same key
 * string each time.
 */
public final class RenewViewmodel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static RenewViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RenewViewmodel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RenewViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
