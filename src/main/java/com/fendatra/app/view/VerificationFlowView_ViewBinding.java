/*
 * Connects VerificationFlowView's three button fields to views found by id, and clears them again.
 * The two-argument constructor searches under source, and the one-argument form searches the
 * target itself. unbind nulls the fields and can succeed only once.
 */
package com.fendatra.app.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class VerificationFlowView_ViewBinding implements Unbinder {
  public VerificationFlowView target;

  @UiThread
  public VerificationFlowView_ViewBinding(VerificationFlowView target) {
    this(target, target);
  }

  @UiThread
  public VerificationFlowView_ViewBinding(VerificationFlowView target, View source) {
    this.target = target;

    // The quoted field description is used in the error message if the id is missing or the view
    // is not a Button.
    target.firstCircle = Utils.findRequiredViewAsType(source, R.id.first_circle, "field 'firstCircle'", Button.class);
    target.secondCircle = Utils.findRequiredViewAsType(source, R.id.second_circle, "field 'secondCircle'", Button.class);
    target.thirdCircle = Utils.findRequiredViewAsType(source, R.id.third_circle, "field 'thirdCircle'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationFlowView target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstCircle = null;
    target.secondCircle = null;
    target.thirdCircle = null;
  }
}
