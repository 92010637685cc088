/*
 * Binds the verification screen: looks up a frame, a VerificationTwoFlowView and two step circles
 * by id and assigns them to the activity. Each circle also gets a debounced click listener that
 * forwards clicks to the activity's stepTwo or stepOneForTwo. unbind clears the four fields.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fendatra.app.R;
import com.fendatra.app.view.VerificationTwoFlowView;

public class VerificationActivity$$ViewBinder<T extends VerificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl_verification, "field 'flVerification'");
    target.flVerification = finder.castView(view, R.id.fl_verification, "field 'flVerification'");
    view = finder.findRequiredView(source, R.id.vfv2, "field 'vfv2'");
    target.vfv2 = finder.castView(view, R.id.vfv2, "field 'vfv2'");
    // The description names both the field and the method, because this one view is stored as
    // secondCircleTwo and also gets the click listener.
    view = finder.findRequiredView(source, R.id.second_circle_two, "field 'secondCircleTwo' and method 'stepTwo'");
    target.secondCircleTwo = finder.castView(view, R.id.second_circle_two, "field 'secondCircleTwo'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches stepTwo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stepTwo(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.first_circle_two, "field 'firstCircleTwo' and method 'stepOneForTwo'");
    target.firstCircleTwo = finder.castView(view, R.id.first_circle_two, "field 'firstCircleTwo'");
    // Same pattern as the second circle, forwarding clicks to stepOneForTwo.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stepOneForTwo(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on the views and still refer to
    // target.
    target.flVerification = null;
    target.vfv2 = null;
    target.secondCircleTwo = null;
    target.firstCircleTwo = null;
  }
}
