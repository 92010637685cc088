/*
 * Groups two Hilt modules for CouponReferralViewModel: one binds it as a ViewModel, and the other
 * supplies its string key.
 */
package com.fendatra.app.ui.coupan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CouponReferralViewModel_HiltModules {
  private CouponReferralViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CouponReferralViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel";
    }
  }
}
