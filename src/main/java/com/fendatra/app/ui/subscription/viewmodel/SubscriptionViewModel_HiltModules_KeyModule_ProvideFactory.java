package com.fendatra.app.ui.subscription.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

/**
 * This class holds no state, so a single shared instance serves every caller.
 */
public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements a {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates that instance lazily on first access, and class initialization
    // makes it thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubscriptionViewModel_HiltModules.KeyModule.provide();
    x0.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
