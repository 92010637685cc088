/*
 * Declares the single call that injects fields into a RenewSubscriptionActivitty.
 */
package com.fendatra.app.ui.RenewSubscription;

public interface RenewSubscriptionActivitty_GeneratedInjector {
  void injectRenewSubscriptionActivitty(RenewSubscriptionActivitty renewSubscriptionActivitty);
}
