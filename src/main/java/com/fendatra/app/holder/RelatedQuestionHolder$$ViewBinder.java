/*
 * Fills the four view fields of a RelatedQuestionHolder with views found by resource id in a
 * source object, and clears them again on unbind. bind has to run before the holder uses these
 * fields.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class RelatedQuestionHolder$$ViewBinder<T extends com.fendatra.app.holder.RelatedQuestionHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the quoted field
    // name identifies which lookup failed.
    view = finder.findRequiredView(source, R.id.tvQuestion, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.tvQuestion, "field 'tvQuestion'");
    view = finder.findRequiredView(source, R.id.civUserAvatar, "field 'civUserAvatar'");
    // castView hands the found view back as the field's declared type, here the custom
    // CircularImageView.
    target.civUserAvatar = finder.castView(view, R.id.civUserAvatar, "field 'civUserAvatar'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
  }

  @Override public void unbind(T target) {
    // After unbind, any use of these fields by the holder meets null.
    target.tvQuestion = null;
    target.civUserAvatar = null;
    target.tvUserName = null;
    target.tvAgeGroup = null;
  }
}
