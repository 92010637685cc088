/*
 * Binds the shimmer plus-conversion layout, whose root is a ConstraintLayout, and exposes its 17
 * required children as typed public fields. Many of them come in pairs, such as bannerImage and
 * bannerImage01, or txtBuyNow and txtBuyNow01, and bind requires both members of each pair. The
 * inflate overloads inflate the layout and delegate to bind, which is the only caller of the
 * private constructor. bind walks the IDs in a fixed order and throws on the first one it cannot
 * find, so every binding it returns has all of its fields filled.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutShimmerPlusConversionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatImageView bannerImage01;

  @NonNull
  public final AppCompatImageButton btnOpenPlanDetail;

  @NonNull
  public final AppCompatImageButton btnOpenPlanDetail01;

  @NonNull
  public final ConstraintLayout imageArcLayout;

  @NonNull
  public final FendatraTextView priceLabel;

  @NonNull
  public final FendatraTextView priceLabel01;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final ConstraintLayout shimmerPlanFirst;

  @NonNull
  public final ConstraintLayout shimmerPlanSecond;

  @NonNull
  public final ConstraintLayout tagRecommended;

  @NonNull
  public final ConstraintLayout tagRecommended01;

  @NonNull
  public final FendatraTextView tvDuration;

  @NonNull
  public final FendatraTextView tvDuration01;

  @NonNull
  public final FendatraTextView txtBuyNow;

  @NonNull
  public final FendatraTextView txtBuyNow01;

  @NonNull
  public final FendatraTextView txtChoosePlan;

  /**
   * Stores the views without any checks of its own; its correctness depends on bind having
   * null-checked each one before the call.
   */
  private LayoutShimmerPlusConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerImage, @NonNull AppCompatImageView bannerImage01,
      @NonNull AppCompatImageButton btnOpenPlanDetail,
      @NonNull AppCompatImageButton btnOpenPlanDetail01, @NonNull ConstraintLayout imageArcLayout,
      @NonNull FendatraTextView priceLabel, @NonNull FendatraTextView priceLabel01,
      @NonNull AppCompatImageView shapeableImageView, @NonNull ConstraintLayout shimmerPlanFirst,
      @NonNull ConstraintLayout shimmerPlanSecond, @NonNull ConstraintLayout tagRecommended,
      @NonNull ConstraintLayout tagRecommended01, @NonNull FendatraTextView tvDuration,
      @NonNull FendatraTextView tvDuration01, @NonNull FendatraTextView txtBuyNow,
      @NonNull FendatraTextView txtBuyNow01, @NonNull FendatraTextView txtChoosePlan) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImage01 = bannerImage01;
    this.btnOpenPlanDetail = btnOpenPlanDetail;
    this.btnOpenPlanDetail01 = btnOpenPlanDetail01;
    this.imageArcLayout = imageArcLayout;
    this.priceLabel = priceLabel;
    this.priceLabel01 = priceLabel01;
    this.shapeableImageView = shapeableImageView;
    this.shimmerPlanFirst = shimmerPlanFirst;
    this.shimmerPlanSecond = shimmerPlanSecond;
    this.tagRecommended = tagRecommended;
    this.tagRecommended01 = tagRecommended01;
    this.tvDuration = tvDuration;
    this.tvDuration01 = tvDuration01;
    this.txtBuyNow = txtBuyNow;
    this.txtBuyNow01 = txtBuyNow01;
    this.txtChoosePlan = txtChoosePlan;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received; callers attach this view, not the
    // individual fields.
    return rootView;
  }

  @NonNull
  public static LayoutShimmerPlusConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerPlusConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns this layout's root and not parent, while
    // parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.layout_shimmer_plus_conversion, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, and the view is added before bind
      // runs, so a missing child throws with the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerPlusConversionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block past the return; the only way out of the
    // block without returning is toward the exception.
    missingId: {
      // IDs here mix naming styles, such as bannerImage and btn_open_plan_detail, and each one
      // must match the layout's ID exactly or its lookup returns null.
      id = R.id.bannerImage;
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The 01 twins are looked up right after their originals. If bannerImage exists but
      // bannerImage01 does not, the walk stops at this second step and reports bannerImage01.
      id = R.id.bannerImage01;
      AppCompatImageView bannerImage01 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage01 == null) {
        break missingId;
      }

      id = R.id.btn_open_plan_detail;
      AppCompatImageButton btnOpenPlanDetail = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPlanDetail == null) {
        break missingId;
      }

      id = R.id.btn_open_plan_detail01;
      AppCompatImageButton btnOpenPlanDetail01 = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPlanDetail01 == null) {
        break missingId;
      }

      id = R.id.imageArcLayout;
      ConstraintLayout imageArcLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageArcLayout == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      FendatraTextView priceLabel = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel01;
      FendatraTextView priceLabel01 = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel01 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      // Looked up and stored as an AppCompatImageView; a view with this ID of an unrelated class
      // would throw ClassCastException here rather than be reported as missing.
      AppCompatImageView shapeableImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.shimmer_plan_first;
      ConstraintLayout shimmerPlanFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlanFirst == null) {
        break missingId;
      }

      id = R.id.shimmer_plan_second;
      ConstraintLayout shimmerPlanSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlanSecond == null) {
        break missingId;
      }

      id = R.id.tagRecommended;
      ConstraintLayout tagRecommended = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagRecommended == null) {
        break missingId;
      }

      id = R.id.tagRecommended01;
      ConstraintLayout tagRecommended01 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagRecommended01 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      FendatraTextView tvDuration = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDuration01;
      FendatraTextView tvDuration01 = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration01 == null) {
        break missingId;
      }

      id = R.id.txtBuyNow;
      FendatraTextView txtBuyNow = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNow == null) {
        break missingId;
      }

      id = R.id.txtBuyNow01;
      FendatraTextView txtBuyNow01 = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNow01 == null) {
        break missingId;
      }

      id = R.id.txtChoosePlan;
      FendatraTextView txtChoosePlan = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChoosePlan == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutShimmerPlusConversionBinding((ConstraintLayout) rootView, bannerImage,
          bannerImage01, btnOpenPlanDetail, btnOpenPlanDetail01, imageArcLayout, priceLabel,
          priceLabel01, shapeableImageView, shimmerPlanFirst, shimmerPlanSecond, tagRecommended,
          tagRecommended01, tvDuration, tvDuration01, txtBuyNow, txtBuyNow01, txtChoosePlan);
    }
    // id still holds the ID that failed, and getResourceName expands it to the full form, for
    // example "com.fendatra.app:id/priceLabel01".
    String missingId = rootView.getResources().getResourceName(id);
    // The message "Missing required view with ID: " plus that name tells which child is absent
    // from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
