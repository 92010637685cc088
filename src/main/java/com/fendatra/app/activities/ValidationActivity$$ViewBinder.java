/*
 * Finds the validation layout's frame and skip text view in the source through the ButterKnife
 * finder, casts them and assigns them to the activity; unbind sets both fields to null.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class ValidationActivity$$ViewBinder<T extends ValidationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field description.
    view = finder.findRequiredView(source, R.id.fl_validation, "field 'flValidation'");
    target.flValidation = finder.castView(view, R.id.fl_validation, "field 'flValidation'");
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tv_skip'");
    target.tv_skip = finder.castView(view, R.id.tv_skip, "field 'tv_skip'");
  }

  @Override
  public void unbind(T target) {
    target.flValidation = null;
    target.tv_skip = null;
  }
}
