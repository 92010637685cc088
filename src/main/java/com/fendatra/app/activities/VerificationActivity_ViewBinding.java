/*
 * Binds VerificationActivity's frame, vfv2 and the two step buttons, and wires each button to its
 * click method through a debouncing listener. The buttons are also kept in the two view fields so
 * unbind can remove their listeners after nulling the activity's fields. Calling unbind twice
 * throws because the target is already cleared.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.VerificationTwoFlowView;

public class VerificationActivity_ViewBinding implements Unbinder {
  public VerificationActivity target;

  public View view7f0a0217;

  public View view7f0a053a;

  @UiThread
  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    target.flVerification = Utils.findRequiredViewAsType(source, R.id.fl_verification, "field 'flVerification'", FrameLayout.class);
    target.vfv2 = Utils.findRequiredViewAsType(source, R.id.vfv2, "field 'vfv2'", VerificationTwoFlowView.class);
    // One lookup serves both the field and the click method, so a missing id fails with a message
    // naming both.
    view = Utils.findRequiredView(source, R.id.second_circle_two, "field 'secondCircleTwo' and method 'stepTwo'");
    target.secondCircleTwo = Utils.castView(view, R.id.second_circle_two, "field 'secondCircleTwo'", Button.class);
    view7f0a053a = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap burst runs
    // stepTwo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.stepTwo(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.first_circle_two, "field 'firstCircleTwo' and method 'stepOneForTwo'");
    target.firstCircleTwo = Utils.castView(view, R.id.first_circle_two, "field 'firstCircleTwo'", Button.class);
    view7f0a0217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.stepOneForTwo(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flVerification = null;
    target.vfv2 = null;
    target.secondCircleTwo = null;
    target.firstCircleTwo = null;

    // Listeners are detached from the stored views so they no longer call into the released
    // activity.
    view7f0a053a.setOnClickListener(null);
    view7f0a053a = null;
    view7f0a0217.setOnClickListener(null);
    view7f0a0217 = null;
  }
}
