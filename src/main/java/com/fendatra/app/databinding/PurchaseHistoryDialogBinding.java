/*
 * Holds direct references to the purchase history dialog's views: a close icon and four custom
 * text views under a ConstraintLayout root. inflate inflates without attaching, adds the root to
 * the parent itself when asked, and both inflate paths end in bind. bind looks up each required
 * view under the root and either builds the binding or throws, so a returned instance never has a
 * null view field.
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

public final class PurchaseHistoryDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FendatraTextView tvAmount;

  @NonNull
  public final FendatraTextView tvExpiresOn;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView tvPurchaseOn;

  private PurchaseHistoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull FendatraTextView tvAmount,
      @NonNull FendatraTextView tvExpiresOn, @NonNull FendatraTextView tvHeading,
      @NonNull FendatraTextView tvPurchaseOn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvExpiresOn = tvExpiresOn;
    this.tvHeading = tvHeading;
    this.tvPurchaseOn = tvPurchaseOn;
  }

  @NonNull
  public View getRoot() {
    // Satisfies the plain View getter by returning the typed root.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PurchaseHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent; parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.purchase_history_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return PurchaseHistoryDialogBinding.bind(root);
  }

  @NonNull
  public static PurchaseHistoryDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds the id of the first view not
      // found; views after it are not searched.
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      FendatraTextView tvAmount = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_expires_on;
      FendatraTextView tvExpiresOn = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresOn == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      FendatraTextView tvHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_purchase_on;
      FendatraTextView tvPurchaseOn = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseOn == null) {
        break missingId;
      }

      // The cast needs the root view to be a ConstraintLayout.
      return new PurchaseHistoryDialogBinding((ConstraintLayout) rootView, ivClose, tvAmount,
          tvExpiresOn, tvHeading, tvPurchaseOn);
    }
    // Example: if iv_close is found but tv_amount is not, id still equals R.id.tv_amount and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
