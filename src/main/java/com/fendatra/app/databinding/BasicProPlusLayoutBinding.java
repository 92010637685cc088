/*
 * Gives typed handles to the views of the basic_pro_plus_layout screen: a ConstraintLayout holding
 * buttons, a banner image, a RecyclerView and a heading text. inflate creates the tree and passes
 * it to bind, which resolves eight required children in a fixed order and builds the binding only
 * when all are found. The first lookup that returns null stops the search, and the thrown
 * NullPointerException names that id. A layout missing several views therefore reports only the
 * earliest one in this order.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class BasicProPlusLayoutBinding {
  /**
   * Kept private and reached through getRoot. It is the same ConstraintLayout object passed to
   * bind.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBasic;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final AppCompatButton btnPro;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final ConstraintLayout layoutPaywallImageView;

  @NonNull
  public final RecyclerView paywallPoints;

  @NonNull
  public final FendatraTextView tvPaywallHeading;

  private BasicProPlusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBasic, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatButton btnPlus, @NonNull AppCompatButton btnPro,
      @NonNull ImageView ivBannerImage, @NonNull ConstraintLayout layoutPaywallImageView,
      @NonNull RecyclerView paywallPoints, @NonNull FendatraTextView tvPaywallHeading) {
    this.rootView = rootView;
    this.btnBasic = btnBasic;
    this.btnClose = btnClose;
    this.btnPlus = btnPlus;
    this.btnPro = btnPro;
    this.ivBannerImage = ivBannerImage;
    this.layoutPaywallImageView = layoutPaywallImageView;
    this.paywallPoints = paywallPoints;
    this.tvPaywallHeading = tvPaywallHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicProPlusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicProPlusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by hand so the returned view is
    // always the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.basic_pro_plus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicProPlusLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup and never after a success, so on a break it identifies exactly
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_basic;
      // ViewBindings.findChildViewById searches below the root by id. Each cast must match the
      // class declared in the layout, or binding throws ClassCastException instead of the
      // missing-view error.
      AppCompatButton btnBasic = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBasic == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatButton btnPlus = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      AppCompatButton btnPro = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.iv_banner_image;
      ImageView ivBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.layout_paywall_image_view;
      ConstraintLayout layoutPaywallImageView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaywallImageView == null) {
        break missingId;
      }

      id = R.id.paywallPoints;
      RecyclerView paywallPoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paywallPoints == null) {
        break missingId;
      }

      id = R.id.tv_paywall_heading;
      // The heading must be declared in the layout as FendatraTextView, or a subclass of it, for
      // this cast to pass.
      FendatraTextView tvPaywallHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaywallHeading == null) {
        break missingId;
      }

      return new BasicProPlusLayoutBinding((ConstraintLayout) rootView, btnBasic, btnClose, btnPlus,
          btnPro, ivBannerImage, layoutPaywallImageView, paywallPoints, tvPaywallHeading);
    }
    // Reached only through a break. For example, if btn_plus is absent, btn_basic and btn_close
    // are found first, id is left at R.id.btn_plus, and the message ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
