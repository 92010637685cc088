/*
 * Connects the verification flow view's three step circles to its fields. bind finds each required
 * view by resource id in the source, casts it and stores it on the target. unbind sets all three
 * fields to null, so the target no longer holds the views.
 */
package com.fendatra.app.view;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class VerificationFlowView$$ViewBinder<T extends VerificationFlowView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.first_circle, "field 'firstCircle'");
    target.firstCircle = finder.castView(view, R.id.first_circle, "field 'firstCircle'");
    view = finder.findRequiredView(source, R.id.second_circle, "field 'secondCircle'");
    target.secondCircle = finder.castView(view, R.id.second_circle, "field 'secondCircle'");
    view = finder.findRequiredView(source, R.id.third_circle, "field 'thirdCircle'");
    target.thirdCircle = finder.castView(view, R.id.third_circle, "field 'thirdCircle'");
  }

  @Override public void unbind(T target) {
    target.firstCircle = null;
    target.secondCircle = null;
    target.thirdCircle = null;
  }
}
