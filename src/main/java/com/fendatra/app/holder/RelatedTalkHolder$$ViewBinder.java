/*
 * Finds the five views a RelatedTalkHolder displays by resource id in a source object and stores
 * them in its fields, and nulls those fields on unbind. bind has to finish before the holder fills
 * in these views.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class RelatedTalkHolder$$ViewBinder<T extends com.fendatra.app.holder.RelatedTalkHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view local is reused for every lookup. Each id is required, so one absent id stops
   * binding partway, leaving the earlier fields set and the later ones untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.civAvatar, "field 'civAvatar'");
    target.civAvatar = finder.castView(view, R.id.civAvatar, "field 'civAvatar'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvAuthorName, "field 'tvAuthorName'");
    target.tvAuthorName = finder.castView(view, R.id.tvAuthorName, "field 'tvAuthorName'");
    view = finder.findRequiredView(source, R.id.tvActiveParents, "field 'tvActiveParents'");
    target.tvActiveParents = finder.castView(view, R.id.tvActiveParents, "field 'tvActiveParents'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
  }

  /**
   * Clears exactly the five fields that bind set, so the holder keeps no view reference afterward.
   */
  @Override public void unbind(T target) {
    target.civAvatar = null;
    target.tvTitle = null;
    target.tvAuthorName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
  }
}
