/*
 * Binds the dialog_badges_detail layout, whose root is a CardView, to typed fields for a close
 * button, an image and four text views. inflate creates the views and hands the root to bind. bind
 * looks up each child below the root in a fixed order and builds the binding only if all six are
 * present. The first missing child stops the lookup, and its id is reported in a
 * NullPointerException.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class DialogBadgesDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivBadgesIntroductoryImage;

  @NonNull
  public final FendatraTextView tvBadgesDesc;

  @NonNull
  public final FendatraTextView tvBadgesLastWonDate;

  @NonNull
  public final FendatraTextView tvBadgesName;

  @NonNull
  public final FendatraTextView tvBadgesWonCount;

  private DialogBadgesDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatImageView ivBadgesIntroductoryImage,
      @NonNull FendatraTextView tvBadgesDesc, @NonNull FendatraTextView tvBadgesLastWonDate,
      @NonNull FendatraTextView tvBadgesName, @NonNull FendatraTextView tvBadgesWonCount) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivBadgesIntroductoryImage = ivBadgesIntroductoryImage;
    this.tvBadgesDesc = tvBadgesDesc;
    this.tvBadgesLastWonDate = tvBadgesLastWonDate;
    this.tvBadgesName = tvBadgesName;
    this.tvBadgesWonCount = tvBadgesWonCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, so the card gets the parent's layout params but is still the view
   * handed to bind. If attachToParent is true it is added afterwards, which needs a non-null
   * parent.
   */
  @NonNull
  public static DialogBadgesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_badges_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the child that failed. For example, if
    // ib_close and tv_badges_name are both missing, the message names ib_close, because it is
    // checked first.
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton ibClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_badges_introductory_image;
      AppCompatImageView ivBadgesIntroductoryImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBadgesIntroductoryImage == null) {
        break missingId;
      }

      id = R.id.tv_badges_desc;
      FendatraTextView tvBadgesDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesDesc == null) {
        break missingId;
      }

      id = R.id.tv_badges_last_won_date;
      FendatraTextView tvBadgesLastWonDate = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesLastWonDate == null) {
        break missingId;
      }

      id = R.id.tv_badges_name;
      FendatraTextView tvBadgesName = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all six children exist.
      id = R.id.tv_badges_won_count;
      FendatraTextView tvBadgesWonCount = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesWonCount == null) {
        break missingId;
      }

      // Casting the root to CardView fails if the view passed to bind is of another type.
      return new DialogBadgesDetailBinding((CardView) rootView, ibClose, ivBadgesIntroductoryImage,
          tvBadgesDesc, tvBadgesLastWonDate, tvBadgesName, tvBadgesWonCount);
    }
    // The message gives the full resource name, for example "Missing required view with ID:
    // com.fendatra.app:id/tv_badges_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
