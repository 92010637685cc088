/*
 * Declares the single call by which a component injects a ManageSubscriptionActivity.
 */
package com.fendatra.app.ui.subscription.cancel;

public interface ManageSubscriptionActivity_GeneratedInjector {
    void injectManageSubscriptionActivity(ManageSubscriptionActivity activity);
}
