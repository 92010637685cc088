/*
 * Declares the call a component uses to inject a VipPassInvitationFragment.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

public interface VipPassInvitationFragment_GeneratedInjector {
  void injectVipPassInvitationFragment(VipPassInvitationFragment vipPassInvitationFragment);
}
