/*
 * Exposes the CouponReferralViewModel key string as one shared, stateless factory.
 */
package com.fendatra.app.ui.coupan.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CouponReferralViewModel_HiltModules.KeyModule.provide();
    // Fails right away if the module returns null, instead of passing the null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
