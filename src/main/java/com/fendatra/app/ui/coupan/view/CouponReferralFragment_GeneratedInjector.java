/*
 * Lets a component object fill a CouponReferralFragment's injected fields in one call.
 */
package com.fendatra.app.ui.coupan.view;

public interface CouponReferralFragment_GeneratedInjector {
  void injectCouponReferralFragment(CouponReferralFragment couponReferralFragment);
}
