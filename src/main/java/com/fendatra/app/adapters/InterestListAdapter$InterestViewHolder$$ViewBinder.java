/*
 * Binds the seven view fields of an interest list row holder to views looked up by id in a given
 * source, and clears them again. ButterKnife's bind asks the Finder for each id, which fails if
 * the view is absent, then casts it to the field's declared type. Unbind sets every field back to
 * null so the holder no longer references those views.
 */
package com.fendatra.app.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.RoundTopCornerImageView;

public class InterestListAdapter$InterestViewHolder$$ViewBinder<T extends InterestListAdapter.InterestViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.civAvatar, "field 'civAvatar'");
    target.civAvatar = finder.castView(view, R.id.civAvatar, "field 'civAvatar'");
    view = finder.findRequiredView(source, R.id.ivBanner, "field 'ivBanner'");
    target.ivBanner = finder.castView(view, R.id.ivBanner, "field 'ivBanner'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.tvFollowersCount, "field 'tvFollowersCount'");
    target.tvFollowersCount = finder.castView(view, R.id.tvFollowersCount, "field 'tvFollowersCount'");
    view = finder.findRequiredView(source, R.id.btnFollow, "field 'btnFollow'");
    target.btnFollow = finder.castView(view, R.id.btnFollow, "field 'btnFollow'");
    // The card_view id fills the field named cvItem, so the error label names the field rather
    // than the id.
    view = finder.findRequiredView(source, R.id.card_view, "field 'cvItem'");
    target.cvItem = finder.castView(view, R.id.card_view, "field 'cvItem'");
  }

  /**
   * Nulls exactly the fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.civAvatar = null;
    target.ivBanner = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvFollowersCount = null;
    target.btnFollow = null;
    target.cvItem = null;
  }
}
