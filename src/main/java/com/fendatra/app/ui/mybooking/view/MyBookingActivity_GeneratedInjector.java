/*
 * Lets the activity component inject dependencies into a MyBookingActivity instance.
 */
package com.fendatra.app.ui.mybooking.view;

public interface MyBookingActivity_GeneratedInjector {
  void injectMyBookingActivity(MyBookingActivity myBookingActivity);
}
