/*
 * Connects VerificationTwoFlowView's two button fields to the _two ids and clears them again. The
 * one-argument constructor uses the target as the view to search. unbind nulls both fields and
 * forgets the target.
 */
package com.fendatra.app.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class VerificationTwoFlowView_ViewBinding implements Unbinder {
  public VerificationTwoFlowView target;

  @UiThread
  public VerificationTwoFlowView_ViewBinding(VerificationTwoFlowView target) {
    this(target, target);
  }

  @UiThread
  public VerificationTwoFlowView_ViewBinding(VerificationTwoFlowView target, View source) {
    this.target = target;

    // Looks up each id under source and casts the result to Button. The quoted text names the
    // field in any error.
    target.firstCircle = Utils.findRequiredViewAsType(source, R.id.first_circle_two, "field 'firstCircle'", Button.class);
    target.secondCircle = Utils.findRequiredViewAsType(source, R.id.second_circle_two, "field 'secondCircle'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationTwoFlowView target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstCircle = null;
    target.secondCircle = null;
  }
}
