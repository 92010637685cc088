/*
 * Component-side method that injects dependencies into a MyBookingReviewDialogFragment instance.
 */
package com.fendatra.app.ui.mybooking.view;

public interface MyBookingReviewDialogFragment_GeneratedInjector {
  void injectMyBookingReviewDialogFragment(MyBookingReviewDialogFragment myBookingReviewDialogFragment);
}
