/*
 * Declares the single method that fills an UpcomingEventDetailActivity's injected fields.
 */
package com.fendatra.app.ui.activity.liveevent;

public interface UpcomingEventDetailActivity_GeneratedInjector {
  void injectUpcomingEventDetailActivity(UpcomingEventDetailActivity upcomingEventDetailActivity);
}
