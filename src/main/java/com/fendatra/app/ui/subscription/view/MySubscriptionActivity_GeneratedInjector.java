/*
 * Implemented by the activity component. Hilt_MySubscriptionActivity.inject casts to this
 * interface to fill the activity's members.
 */
package com.fendatra.app.ui.subscription.view;

public interface MySubscriptionActivity_GeneratedInjector {
  void injectMySubscriptionActivity(MySubscriptionActivity mySubscriptionActivity);
}
