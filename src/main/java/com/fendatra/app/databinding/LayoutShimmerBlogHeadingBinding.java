/*
 * Binds the card-rooted shimmer blog heading layout and exposes its 17 required child views as
 * typed public fields. Both inflate overloads inflate the layout and then hand the root to bind.
 * bind is the only place the private constructor is called. It looks the children up in a fixed
 * order and throws on the first one that is absent, so every binding that is returned has all of
 * its fields filled. The root view must be a MaterialCardView, because bind casts it before
 * building the binding.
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

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public final class LayoutShimmerBlogHeadingBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton btnActionMenu;

  @NonNull
  public final CircleImageView civBloggerAvatar;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutBannerView;

  @NonNull
  public final ConstraintLayout layoutBloggerProfileDetail;

  @NonNull
  public final FendatraTextView shimmerBloggerName;

  @NonNull
  public final CircleImageView shimmerBloggerProfile;

  @NonNull
  public final FendatraTextView tvBlogAgeGroup;

  @NonNull
  public final FendatraTextView tvBlogAgeShimmerGroup;

  @NonNull
  public final FendatraTextView tvBlogPublishDate;

  @NonNull
  public final FendatraTextView tvBlogShimmerViews;

  @NonNull
  public final FendatraTextView tvBlogTitle;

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
   * Stores the references without checking them, relying on bind having already rejected any null
   * lookup; being private, it cannot be reached with unchecked views from outside.
   */
  private LayoutShimmerBlogHeadingBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton btnActionMenu, @NonNull CircleImageView civBloggerAvatar,
      @NonNull AppCompatImageView ivBanner, @NonNull ConstraintLayout layoutBannerView,
      @NonNull ConstraintLayout layoutBloggerProfileDetail,
      @NonNull FendatraTextView shimmerBloggerName, @NonNull CircleImageView shimmerBloggerProfile,
      @NonNull FendatraTextView tvBlogAgeGroup, @NonNull FendatraTextView tvBlogAgeShimmerGroup,
      @NonNull FendatraTextView tvBlogPublishDate, @NonNull FendatraTextView tvBlogShimmerViews,
      @NonNull FendatraTextView tvBlogTitle, @NonNull FendatraTextView tvBlogTitle01,
      @NonNull FendatraTextView tvBlogTitle02, @NonNull FendatraTextView tvBlogViews,
      @NonNull FendatraTextView tvBloggerName, @NonNull FendatraTextView tvSeparator) {
    this.rootView = rootView;
    this.btnActionMenu = btnActionMenu;
    this.civBloggerAvatar = civBloggerAvatar;
    this.ivBanner = ivBanner;
    this.layoutBannerView = layoutBannerView;
    this.layoutBloggerProfileDetail = layoutBloggerProfileDetail;
    this.shimmerBloggerName = shimmerBloggerName;
    this.shimmerBloggerProfile = shimmerBloggerProfile;
    this.tvBlogAgeGroup = tvBlogAgeGroup;
    this.tvBlogAgeShimmerGroup = tvBlogAgeShimmerGroup;
    this.tvBlogPublishDate = tvBlogPublishDate;
    this.tvBlogShimmerViews = tvBlogShimmerViews;
    this.tvBlogTitle = tvBlogTitle;
    this.tvBlogTitle01 = tvBlogTitle01;
    this.tvBlogTitle02 = tvBlogTitle02;
    this.tvBlogViews = tvBlogViews;
    this.tvBloggerName = tvBloggerName;
    this.tvSeparator = tvSeparator;
  }

  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same MaterialCardView that bind received, so adding it to a screen or a list
    // item shows every bound child with it.
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBlogHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout is inflated without layout params from a
    // parent and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBlogHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than parent; parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.layout_shimmer_blog_heading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBlogHeadingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return statement, and falling
    // out of the block is the only path to the exception below.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the child that was
      // not found. For example, if iv_banner and tv_separator are both absent, the walk stops at
      // iv_banner and never checks tv_separator.
      id = R.id.btn_action_menu;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // If a view with this ID exists but has a different class, the cast throws
      // ClassCastException instead of reaching the null check.
      AppCompatImageButton btnActionMenu = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActionMenu == null) {
        break missingId;
      }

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

      id = R.id.layout_blogger_profile_detail;
      ConstraintLayout layoutBloggerProfileDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBloggerProfileDetail == null) {
        break missingId;
      }

      id = R.id.shimmer_blogger_name;
      FendatraTextView shimmerBloggerName = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBloggerName == null) {
        break missingId;
      }

      id = R.id.shimmer_blogger_profile;
      CircleImageView shimmerBloggerProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBloggerProfile == null) {
        break missingId;
      }

      id = R.id.tv_blog_age_group;
      FendatraTextView tvBlogAgeGroup = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogAgeGroup == null) {
        break missingId;
      }

      id = R.id.tv_blog_age_shimmer_group;
      FendatraTextView tvBlogAgeShimmerGroup = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogAgeShimmerGroup == null) {
        break missingId;
      }

      id = R.id.tv_blog_publish_date;
      FendatraTextView tvBlogPublishDate = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_blog_shimmer_views;
      FendatraTextView tvBlogShimmerViews = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogShimmerViews == null) {
        break missingId;
      }

      id = R.id.tv_blog_title;
      FendatraTextView tvBlogTitle = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle == null) {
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

      // Reached only when all 17 lookups returned views; the cast of rootView throws
      // ClassCastException if bind was given a view that is not a MaterialCardView.
      return new LayoutShimmerBlogHeadingBinding((MaterialCardView) rootView, btnActionMenu,
          civBloggerAvatar, ivBanner, layoutBannerView, layoutBloggerProfileDetail,
          shimmerBloggerName, shimmerBloggerProfile, tvBlogAgeGroup, tvBlogAgeShimmerGroup,
          tvBlogPublishDate, tvBlogShimmerViews, tvBlogTitle, tvBlogTitle01, tvBlogTitle02,
          tvBlogViews, tvBloggerName, tvSeparator);
    }
    // getResourceName yields the full package:type/entry form, for example
    // "com.fendatra.app:id/iv_banner" for a missing banner image.
    String missingId = rootView.getResources().getResourceName(id);
    // The message becomes "Missing required view with ID: " followed by that name, so a crash log
    // identifies the exact child without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
