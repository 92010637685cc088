/*
 * Holds direct references to the badge popup's image view and four text views, found by id without
 * any data binding. inflate builds the view tree with attachToRoot false, adds it to the parent
 * itself only when asked, and then hands the root to bind. bind looks up each required child and
 * either constructs the holder or throws, naming the first id it could not find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutBadgePopupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBadgeImage;

  @NonNull
  public final FendatraTextView tvBadgeDesc;

  @NonNull
  public final FendatraTextView tvBadgeName;

  @NonNull
  public final FendatraTextView tvBadgeWonDate;

  @NonNull
  public final FendatraTextView tvBadgeWonFreq;

  private LayoutBadgePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBadgeImage, @NonNull FendatraTextView tvBadgeDesc,
      @NonNull FendatraTextView tvBadgeName, @NonNull FendatraTextView tvBadgeWonDate,
      @NonNull FendatraTextView tvBadgeWonFreq) {
    this.rootView = rootView;
    this.ivBadgeImage = ivBadgeImage;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgeWonDate = tvBadgeWonDate;
    this.tvBadgeWonFreq = tvBadgeWonFreq;
  }

  /**
   * Returns the layout root, which is the view passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_badge_popup, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_badge_image;
      AppCompatImageView ivBadgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeImage == null) {
        break missingId;
      }

      id = R.id.tv_badge_desc;
      FendatraTextView tvBadgeDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDesc == null) {
        break missingId;
      }

      id = R.id.tv_badge_name;
      FendatraTextView tvBadgeName = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tv_badge_won_date;
      FendatraTextView tvBadgeWonDate = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeWonDate == null) {
        break missingId;
      }

      id = R.id.tv_badge_won_freq;
      FendatraTextView tvBadgeWonFreq = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeWonFreq == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutBadgePopupBinding((ConstraintLayout) rootView, ivBadgeImage, tvBadgeDesc,
          tvBadgeName, tvBadgeWonDate, tvBadgeWonFreq);
    }
    // Reached only through a break. getResourceName turns the id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
