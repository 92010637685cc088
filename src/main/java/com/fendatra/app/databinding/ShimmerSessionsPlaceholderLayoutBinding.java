/*
 * Binds the views of the shimmer_sessions_placeholder_layout layout, whose root is a
 * TransformationLayout, to eight typed fields: a MaterialCardView, the ctaBtn button and its
 * layoutCtaBtn container, the ivBanner image and four text views. Every route in ends at bind,
 * which needs all eight children present and otherwise throws a NullPointerException naming the
 * first one missing. The inflate overloads only build the view tree and feed its root to bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class ShimmerSessionsPlaceholderLayoutBinding {
  /**
   * Cast from the bound view in bind, so the layout root must be a TransformationLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final TransformationLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatButton ctaBtn;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutCtaBtn;

  @NonNull
  public final FendatraTextView tvAgeGroup;

  @NonNull
  public final FendatraTextView tvBorder;

  @NonNull
  public final FendatraTextView tvDateTime;

  @NonNull
  public final FendatraTextView tvSessionTitle;

  /**
   * Private, so bind is the only place instances are made and every field is non-null.
   */
  private ShimmerSessionsPlaceholderLayoutBinding(@NonNull TransformationLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatButton ctaBtn,
      @NonNull AppCompatImageView ivBanner, @NonNull ConstraintLayout layoutCtaBtn,
      @NonNull FendatraTextView tvAgeGroup, @NonNull FendatraTextView tvBorder,
      @NonNull FendatraTextView tvDateTime, @NonNull FendatraTextView tvSessionTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ctaBtn = ctaBtn;
    this.ivBanner = ivBanner;
    this.layoutCtaBtn = layoutCtaBtn;
    this.tvAgeGroup = tvAgeGroup;
    this.tvBorder = tvBorder;
    this.tvDateTime = tvDateTime;
    this.tvSessionTitle = tvSessionTitle;
  }

  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSessionsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and the inflater returns the layout
   * root itself; attaching happens afterwards through addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ShimmerSessionsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_sessions_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cardView, ctaBtn, ivBanner and layoutCtaBtn, then the four text views, in that order,
   * so when several are absent the message names the earliest in this sequence; for example, with
   * both cardView and tvDateTime gone the error reports cardView.
   */
  @NonNull
  public static ShimmerSessionsPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ctaBtn;
      AppCompatButton ctaBtn = ViewBindings.findChildViewById(rootView, R.id.ctaBtn);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.ivBanner);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layoutCtaBtn;
      ConstraintLayout layoutCtaBtn = ViewBindings.findChildViewById(rootView, R.id.layoutCtaBtn);
      if (layoutCtaBtn == null) {
        break missingId;
      }

      id = R.id.tvAgeGroup;
      FendatraTextView tvAgeGroup = ViewBindings.findChildViewById(rootView, R.id.tvAgeGroup);
      if (tvAgeGroup == null) {
        break missingId;
      }

      id = R.id.tvBorder;
      FendatraTextView tvBorder = ViewBindings.findChildViewById(rootView, R.id.tvBorder);
      if (tvBorder == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      FendatraTextView tvDateTime = ViewBindings.findChildViewById(rootView, R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvSessionTitle;
      FendatraTextView tvSessionTitle = ViewBindings.findChildViewById(rootView, R.id.tvSessionTitle);
      if (tvSessionTitle == null) {
        break missingId;
      }

      return new ShimmerSessionsPlaceholderLayoutBinding((TransformationLayout) rootView, cardView,
          ctaBtn, ivBanner, layoutCtaBtn, tvAgeGroup, tvBorder, tvDateTime, tvSessionTitle);
    }
    // Only reached through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
