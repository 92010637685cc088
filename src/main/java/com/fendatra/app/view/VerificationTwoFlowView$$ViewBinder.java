/*
 * Finds the two circle views in the source by resource id and stores them in the target's
 * firstCircle and secondCircle fields. Unbind clears both fields so the target stops referring to
 * those views.
 */
package com.fendatra.app.view;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class VerificationTwoFlowView$$ViewBinder<T extends com.fendatra.app.view.VerificationTwoFlowView> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView fails if an id is not present, and the quoted field name is used in that
   * failure. castView then converts the view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.first_circle_two, "field 'firstCircle'");
    target.firstCircle = finder.castView(view, R.id.first_circle_two, "field 'firstCircle'");
    view = (View) finder.findRequiredView(source, R.id.second_circle_two, "field 'secondCircle'");
    target.secondCircle = finder.castView(view, R.id.second_circle_two, "field 'secondCircle'");
  }

  /**
   * Call this only after bind, once the circles are no longer needed.
   */
  @Override public void unbind(T target) {
    target.firstCircle = null;
    target.secondCircle = null;
  }
}
