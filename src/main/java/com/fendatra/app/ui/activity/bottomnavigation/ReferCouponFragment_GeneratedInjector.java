/*
 * Declares the call a component uses to inject a ReferCouponFragment.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

public interface ReferCouponFragment_GeneratedInjector {
  void injectReferCouponFragment(ReferCouponFragment referCouponFragment);
}
