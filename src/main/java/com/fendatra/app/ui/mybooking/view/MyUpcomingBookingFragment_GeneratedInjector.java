/*
 * Component-side method that injects dependencies into a MyUpcomingBookingFragment instance.
 */
package com.fendatra.app.ui.mybooking.view;

public interface MyUpcomingBookingFragment_GeneratedInjector {
  void injectMyUpcomingBookingFragment(MyUpcomingBookingFragment myUpcomingBookingFragment);
}
