/*
 * Interface that Hilt_NotificationActivity.inject() casts the activity component to before passing
 * the activity in.
 */
package com.fendatra.app.ui.notification.views;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
