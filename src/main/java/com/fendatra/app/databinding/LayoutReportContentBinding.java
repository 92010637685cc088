/*
 * Gives typed access to the views of the report-content layout: a heading, two action buttons, and
 * four reason containers with their labels. A caller either uses an inflate overload, which hands
 * the new root to bind, or calls bind directly on a view already inflated from this layout. bind
 * resolves all eleven children by id and returns a holder with final references to them, or throws
 * on the first one missing, so a holder is never partly filled.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutReportContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNoReport;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final ConstraintLayout layoutHateful;

  @NonNull
  public final ConstraintLayout layoutLookLikeAd;

  @NonNull
  public final ConstraintLayout layoutNotRelevant;

  @NonNull
  public final ConstraintLayout layoutSpam;

  @NonNull
  public final FendatraTextView tvHatefulOrAbusive;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView tvLookLikeAnAd;

  @NonNull
  public final FendatraTextView tvNoRelevant;

  @NonNull
  public final FendatraTextView tvSpam;

  /**
   * Only bind calls this, once every reference is known to be non-null.
   */
  private LayoutReportContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNoReport, @NonNull AppCompatButton btnReport,
      @NonNull ConstraintLayout layoutHateful, @NonNull ConstraintLayout layoutLookLikeAd,
      @NonNull ConstraintLayout layoutNotRelevant, @NonNull ConstraintLayout layoutSpam,
      @NonNull FendatraTextView tvHatefulOrAbusive, @NonNull FendatraTextView tvHeading,
      @NonNull FendatraTextView tvLookLikeAnAd, @NonNull FendatraTextView tvNoRelevant,
      @NonNull FendatraTextView tvSpam) {
    this.rootView = rootView;
    this.btnNoReport = btnNoReport;
    this.btnReport = btnReport;
    this.layoutHateful = layoutHateful;
    this.layoutLookLikeAd = layoutLookLikeAd;
    this.layoutNotRelevant = layoutNotRelevant;
    this.layoutSpam = layoutSpam;
    this.tvHatefulOrAbusive = tvHatefulOrAbusive;
    this.tvHeading = tvHeading;
    this.tvLookLikeAnAd = tvLookLikeAnAd;
    this.tvNoRelevant = tvNoRelevant;
    this.tvSpam = tvSpam;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container and no attachment, in which case the inflater ignores
   * the root's layout parameters.
   */
  @NonNull
  public static LayoutReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are made for it, but attach stays false so inflate
    // returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportContentBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block because the failure path after it needs the last id tried.
    int id;
    missingId: {
      // Lookups run buttons first, then containers, then labels, and each assigns id before
      // searching, so a break leaves id on the absent view. If layout_look_like_ad is absent, the
      // first three lookups succeed and the message names layout_look_like_ad, even if later views
      // are also absent.
      id = R.id.btn_no_report;
      // findChildViewById searches below the root, not the root itself, and the cast expects the
      // layout to declare an AppCompatButton with this id.
      AppCompatButton btnNoReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoReport == null) {
        break missingId;
      }

      id = R.id.btn_report;
      AppCompatButton btnReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.layout_hateful;
      ConstraintLayout layoutHateful = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHateful == null) {
        break missingId;
      }

      id = R.id.layout_look_like_ad;
      ConstraintLayout layoutLookLikeAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLookLikeAd == null) {
        break missingId;
      }

      id = R.id.layout_not_relevant;
      ConstraintLayout layoutNotRelevant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotRelevant == null) {
        break missingId;
      }

      id = R.id.layout_spam;
      ConstraintLayout layoutSpam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSpam == null) {
        break missingId;
      }

      id = R.id.tv_hateful_or_abusive;
      FendatraTextView tvHatefulOrAbusive = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHatefulOrAbusive == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      FendatraTextView tvHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_look_like_an_ad;
      FendatraTextView tvLookLikeAnAd = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookLikeAnAd == null) {
        break missingId;
      }

      id = R.id.tv_no_relevant;
      FendatraTextView tvNoRelevant = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRelevant == null) {
        break missingId;
      }

      id = R.id.tv_spam;
      FendatraTextView tvSpam = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpam == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; casting the root assumes bind was given this layout's
      // ConstraintLayout root.
      return new LayoutReportContentBinding((ConstraintLayout) rootView, btnNoReport, btnReport,
          layoutHateful, layoutLookLikeAd, layoutNotRelevant, layoutSpam, tvHatefulOrAbusive,
          tvHeading, tvLookLikeAnAd, tvNoRelevant, tvSpam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/layout_spam, so it shows
    // which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
