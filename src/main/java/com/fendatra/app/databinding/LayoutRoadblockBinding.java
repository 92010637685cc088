/*
 * Holds direct references to the views of the roadblock layout, found once so callers skip
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * end in bind, or pass an already inflated root to bind. bind looks up nine child views by id in a
 * fixed order and stops at the first one that is missing, so a returned instance always has every
 * field set. The root must be a ConstraintLayout, because bind casts it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutRoadblockBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final ConstraintLayout layoutRoadblockVideoImageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FendatraTextView tvRoadblockDesc;

  @NonNull
  public final FendatraTextView tvRoadblockHeading;

  private LayoutRoadblockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioFrameLayout aspectRatioFrameLayout,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView ivBannerImage,
      @NonNull ConstraintLayout layoutRoadblockVideoImageView, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull FendatraTextView tvRoadblockDesc,
      @NonNull FendatraTextView tvRoadblockHeading) {
    this.rootView = rootView;
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.ivBannerImage = ivBannerImage;
    this.layoutRoadblockVideoImageView = layoutRoadblockVideoImageView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tvRoadblockDesc = tvRoadblockDesc;
    this.tvRoadblockHeading = tvRoadblockHeading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoadblockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false stops the
    // inflater from attaching the view. Attaching is done below, and only when asked. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_roadblock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoadblockBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null. The code after the block therefore
    // runs only when a view is absent, and the return inside is reached only when all nine views
    // are found.
    missingId: {
      id = R.id.aspect_ratio_frame_layout;
      AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioFrameLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_banner_image;
      AppCompatImageView ivBannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.layout_roadblock_video_image_view;
      ConstraintLayout layoutRoadblockVideoImageView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoadblockVideoImageView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_roadblock_desc;
      FendatraTextView tvRoadblockDesc = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoadblockDesc == null) {
        break missingId;
      }

      id = R.id.tv_roadblock_heading;
      FendatraTextView tvRoadblockHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoadblockHeading == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the layout root is
      // some other type.
      return new LayoutRoadblockBinding((ConstraintLayout) rootView, aspectRatioFrameLayout,
          btnClose, btnNext, ivBannerImage, layoutRoadblockVideoImageView, playerView, progressBar,
          tvRoadblockDesc, tvRoadblockHeading);
    }
    // Example: if btn_close is absent, id still holds R.id.btn_close, so the message reports that
    // resource's full package:id/btn_close name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
