/*
 * Binds the card-rooted shimmer blog loading layout and exposes nine required child views as typed
 * public fields. The inflate overloads inflate the layout and pass its root to bind. bind is the
 * only caller of the private constructor and refuses to build a binding unless every child is
 * found. Lookups run in a fixed order, and the first absent ID ends the walk with an exception
 * that names it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public final class LayoutShimmerBlogLoadingBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView civBloggerAvatar;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutBannerView;

  @NonNull
  public final FendatraTextView tvBlogAgeGroup;

  @NonNull
  public final FendatraTextView tvBlogTitle01;

  @NonNull
  public final FendatraTextView tvBlogTitle02;

  @NonNull
  public final FendatraTextView tvBlogViews;

  @NonNull
  public final FendatraTextView tvBloggerName;

  @NonNull
  public final FendatraTextView tvSeparator;

  /**
   * Assigns the already-checked views as they are; nothing here re-validates them, so it must only
   * be reached from bind.
   */
  private LayoutShimmerBlogLoadingBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView civBloggerAvatar, @NonNull AppCompatImageView ivBanner,
      @NonNull ConstraintLayout layoutBannerView, @NonNull FendatraTextView tvBlogAgeGroup,
      @NonNull FendatraTextView tvBlogTitle01, @NonNull FendatraTextView tvBlogTitle02,
      @NonNull FendatraTextView tvBlogViews, @NonNull FendatraTextView tvBloggerName,
      @NonNull FendatraTextView tvSeparator) {
    this.rootView = rootView;
    this.civBloggerAvatar = civBloggerAvatar;
    this.ivBanner = ivBanner;
    this.layoutBannerView = layoutBannerView;
    this.tvBlogAgeGroup = tvBlogAgeGroup;
    this.tvBlogTitle01 = tvBlogTitle01;
    this.tvBlogTitle02 = tvBlogTitle02;
    this.tvBlogViews = tvBlogViews;
    this.tvBloggerName = tvBloggerName;
    this.tvSeparator = tvSeparator;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBlogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBlogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false so that root is this layout's own card rather than
    // parent; attaching, if requested, is done by the following addView.
    View root = inflater.inflate(R.layout.layout_shimmer_blog_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so a missing child still leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBlogLoadingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // exception with id still set to the ID that failed.
    missingId: {
      // civ_blogger_avatar is checked first. If it and tv_separator are both absent, only
      // civ_blogger_avatar is reported.
      id = R.id.civ_blogger_avatar;
      CircleImageView civBloggerAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civBloggerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_banner_view;
      ConstraintLayout layoutBannerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerView == null) {
        break missingId;
      }

      id = R.id.tv_blog_age_group;
      FendatraTextView tvBlogAgeGroup = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogAgeGroup == null) {
        break missingId;
      }

      id = R.id.tv_blog_title_01;
      FendatraTextView tvBlogTitle01 = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_blog_title_02;
      FendatraTextView tvBlogTitle02 = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_blog_views;
      FendatraTextView tvBlogViews = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogViews == null) {
        break missingId;
      }

      id = R.id.tv_blogger_name;
      FendatraTextView tvBloggerName = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBloggerName == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      FendatraTextView tvSeparator = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the MaterialCardView cast throws
      // ClassCastException for a root of another type.
      return new LayoutShimmerBlogLoadingBinding((MaterialCardView) rootView, civBloggerAvatar,
          ivBanner, layoutBannerView, tvBlogAgeGroup, tvBlogTitle01, tvBlogTitle02, tvBlogViews,
          tvBloggerName, tvSeparator);
    }
    // Turns the failing ID into its full resource name, for example
    // "com.fendatra.app:id/tv_blog_views", for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
