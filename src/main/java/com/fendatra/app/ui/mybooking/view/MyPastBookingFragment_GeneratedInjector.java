/*
 * Component-side method that injects dependencies into a MyPastBookingFragment instance.
 */
package com.fendatra.app.ui.mybooking.view;

public interface MyPastBookingFragment_GeneratedInjector {
  void injectMyPastBookingFragment(MyPastBookingFragment myPastBookingFragment);
}
