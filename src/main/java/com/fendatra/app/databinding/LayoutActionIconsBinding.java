/*
 * Gives typed access to the seventeen views of the layout_action_icons layout. They form four
 * groups of fields named for support, comment, share and follow, each with a LinearLayoutCompat,
 * an IconView, an AppCompatImageView and a CustomTextView, plus one RippleBackground. The fields
 * are final and set once by the constructor from views the subclass locates, and the layout
 * declares no variables. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_action_icons. bind casts the base bind result for that id, and
 * DataBindingUtil.getDefaultComponent() stands in whenever no component is given.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.animation.RippleBackground;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public abstract class LayoutActionIconsBinding extends ViewDataBinding {
  @NonNull
  public final IconView ivComment;

  @NonNull
  public final AppCompatImageView ivCommentGIF;

  @NonNull
  public final IconView ivFollow;

  @NonNull
  public final AppCompatImageView ivFollowGIF;

  @NonNull
  public final IconView ivShare;

  @NonNull
  public final AppCompatImageView ivShareGIF;

  @NonNull
  public final IconView ivSupport;

  @NonNull
  public final AppCompatImageView ivSupportGIF;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llSupport;

  /**
   * The only field outside the four named groups, with no matching GIF, count or row field.
   */
  @NonNull
  public final RippleBackground ripplebg;

  @NonNull
  public final CustomTextView tvCommentCount;

  @NonNull
  public final CustomTextView tvFollowCount;

  @NonNull
  public final CustomTextView tvShareCount;

  @NonNull
  public final CustomTextView tvSupportCount;

  /**
   * Parameters run in alphabetical name order, not layout order, so each view must arrive in
   * exactly its position. Swapping two views of the same type, such as two CustomTextView counts,
   * would still compile but would leave the fields pointing at the wrong views.
   */
  public LayoutActionIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView ivComment, AppCompatImageView ivCommentGIF, IconView ivFollow,
      AppCompatImageView ivFollowGIF, IconView ivShare, AppCompatImageView ivShareGIF,
      IconView ivSupport, AppCompatImageView ivSupportGIF, LinearLayoutCompat llComment,
      LinearLayoutCompat llFollow, LinearLayoutCompat llShare, LinearLayoutCompat llSupport,
      RippleBackground ripplebg, CustomTextView tvCommentCount, CustomTextView tvFollowCount,
      CustomTextView tvShareCount, CustomTextView tvSupportCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivCommentGIF = ivCommentGIF;
    this.ivFollow = ivFollow;
    this.ivFollowGIF = ivFollowGIF;
    this.ivShare = ivShare;
    this.ivShareGIF = ivShareGIF;
    this.ivSupport = ivSupport;
    this.ivSupportGIF = ivSupportGIF;
    this.llComment = llComment;
    this.llFollow = llFollow;
    this.llShare = llShare;
    this.llSupport = llSupport;
    this.ripplebg = ripplebg;
    this.tvCommentCount = tvCommentCount;
    this.tvFollowCount = tvFollowCount;
    this.tvShareCount = tvShareCount;
    this.tvSupportCount = tvSupportCount;
  }

  @NonNull
  public static LayoutActionIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths build the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutActionIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal creates, which lets the result be returned
    // as this type.
    return ViewDataBinding.<LayoutActionIconsBinding>inflateInternal(inflater, R.layout.layout_action_icons, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutActionIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // ViewGroup itself.
    return ViewDataBinding.<LayoutActionIconsBinding>inflateInternal(inflater, R.layout.layout_action_icons, null, false, component);
  }

  public static LayoutActionIconsBinding bind(@NonNull View view) {
    // Relies on the default component; the two-argument overload does the layout lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutActionIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_action_icons, since the layout id
    // selects the binding built by the base bind.
    return (LayoutActionIconsBinding)bind(component, view, R.layout.layout_action_icons);
  }
}
