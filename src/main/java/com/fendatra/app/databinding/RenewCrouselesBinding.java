/*
 * Binds the renew carousel layout, a RelativeLayout root with one image view. inflate inflates
 * unattached, adds the root to the parent when asked and binds it. bind returns the binding, or
 * throws naming the image view when it is not under the root.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class RenewCrouselesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView carouselsImages;

  private RenewCrouselesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView carouselsImages) {
    this.rootView = rootView;
    this.carouselsImages = carouselsImages;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RenewCrouselesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewCrouselesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own top view, which bind then casts.
    View root = inflater.inflate(R.layout.renew_crouseles, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return RenewCrouselesBinding.bind(root);
  }

  @NonNull
  public static RenewCrouselesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.carousels_images;
      // Searches beneath the root, not the root itself, for the image view.
      AppCompatImageView carouselsImages = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (carouselsImages == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RenewCrouselesBinding((RelativeLayout) rootView, carouselsImages);
    }
    // Reached only when the image view was not found, so the message always names
    // carousels_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
