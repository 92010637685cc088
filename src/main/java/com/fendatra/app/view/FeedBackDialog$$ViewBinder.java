/*
 * Connects the feedback dialog's views to its fields. bind finds each required view by resource id
 * in the source, casts it and stores it in the matching target field. unbind resets the same
 * fields to null.
 */
package com.fendatra.app.view;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class FeedBackDialog$$ViewBinder<T extends FeedBackDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'etFeedBack'");
    target.etFeedBack = finder.castView(view, R.id.et_feedback, "field 'etFeedBack'");
    view = finder.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit'");
    target.txtSubmit = finder.castView(view, R.id.txt_submit, "field 'txtSubmit'");
    view = finder.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel'");
    target.txtCancel = finder.castView(view, R.id.txt_cancel, "field 'txtCancel'");
  }

  /**
   * Clears every field that bind set, so the target no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.etFeedBack = null;
    target.txtSubmit = null;
    target.txtCancel = null;
  }
}
