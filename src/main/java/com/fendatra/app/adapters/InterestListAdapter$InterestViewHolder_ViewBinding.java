/*
 * Binds the seven view fields of an interest-row holder to the views with matching ids in the row
 * layout, and clears them again on unbind. The constructor looks up each view with
 * Utils.findRequiredViewAsType, which fails when a view is missing or has another type. A binding
 * can be released only once, because unbind nulls its target and throws if it finds it already
 * null.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.RoundTopCornerImageView;

public class InterestListAdapter$InterestViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the holder's fields; a null value marks the binding as already
   * released.
   */
  public InterestListAdapter.InterestViewHolder target;

  @UiThread
  public InterestListAdapter$InterestViewHolder_ViewBinding(
      InterestListAdapter.InterestViewHolder target, View source) {
    this.target = target;

    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircularImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", RoundTopCornerImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", CustomTextView.class);
    target.tvFollowersCount = Utils.findRequiredViewAsType(source, R.id.tvFollowersCount, "field 'tvFollowersCount'", CustomTextView.class);
    target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btnFollow, "field 'btnFollow'", TextView.class);
    // The layout id card_view maps to the field cvItem, unlike the other fields, whose names match
    // their ids.
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvItem'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestListAdapter.InterestViewHolder target = this.target;
    // A second unbind call on the same binding reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.ivBanner = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvFollowersCount = null;
    target.btnFollow = null;
    target.cvItem = null;
  }
}
