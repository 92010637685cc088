/*
 * Declares the single call by which a component injects a CancelSubscriptionActivity.
 */
package com.fendatra.app.ui.subscription.cancel;

public interface CancelSubscriptionActivity_GeneratedInjector {
    void injectCancelSubscriptionActivity(CancelSubscriptionActivity activity);
}
