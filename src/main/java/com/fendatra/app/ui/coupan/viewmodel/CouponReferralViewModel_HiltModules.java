package com.fendatra.app.ui.coupan.viewmodel;

import com.microsoft.clarity.h1.h0;

public final class CouponReferralViewModel_HiltModules {
  private CouponReferralViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(CouponReferralViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This equals the view model's fully qualified class name. Keep it matching if that class is
      // renamed or moved.
      return "com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel";
    }
  }
}
