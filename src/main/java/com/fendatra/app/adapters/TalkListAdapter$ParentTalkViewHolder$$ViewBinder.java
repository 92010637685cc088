/*
 * Binds seven required views, including the item's CardView, onto the fields of a
 * TalkListAdapter.ParentTalkViewHolder, and unbind nulls the same seven fields; the holder's
 * fields are usable only between the two calls.
 */
package com.fendatra.app.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class TalkListAdapter$ParentTalkViewHolder$$ViewBinder<T extends TalkListAdapter.ParentTalkViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The first lookup uses the id card_view while the field is cvItem, so the description quotes
   * the field name, not the id. Renaming either side needs the binding updated here too.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.card_view, "field 'cvItem'");
    target.cvItem = finder.castView(view, R.id.card_view, "field 'cvItem'");
    view = finder.findRequiredView(source, R.id.civAvatar, "field 'civAvatar'");
    target.civAvatar = finder.castView(view, R.id.civAvatar, "field 'civAvatar'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvActiveParents, "field 'tvActiveParents'");
    target.tvActiveParents = finder.castView(view, R.id.tvActiveParents, "field 'tvActiveParents'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    view = finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tvDescription, "field 'tvDescription'");
  }

  /**
   * Nulls each field that bind assigned, releasing the holder's hold on the item's views.
   */
  @Override public void unbind(T target) {
    target.cvItem = null;
    target.civAvatar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
    target.tvDescription = null;
  }
}
