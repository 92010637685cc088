/*
 * Looks up the rating bar, cancel text and rate text of the dialog's layout by id and stores them
 * in the dialog's fields, and unbind clears those same fields.
 */
package com.fendatra.app.dialog;

import android.view.View;
import android.widget.RatingBar;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class AppRatingDialog$$ViewBinder<T extends AppRatingDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.ratingBar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.txtCancel, "field 'txtCancel'");
    target.txtCancel = finder.castView(view, R.id.txtCancel, "field 'txtCancel'");
    // The layout id txt_rate fills the field txtRate. The quoted string only labels the error if
    // the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.txt_rate, "field 'txtRate'");
    target.txtRate = finder.castView(view, R.id.txt_rate, "field 'txtRate'");
  }

  @Override public void unbind(T target) {
    target.ratingBar = null;
    target.txtCancel = null;
    target.txtRate = null;
  }
}
