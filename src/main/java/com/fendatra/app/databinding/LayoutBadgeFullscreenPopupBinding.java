/*
 * Declares the typed handle for the full-screen badge popup. It exposes the popup's animation,
 * image, button and text views as final fields, plus a bindable badge value and a bindable
 * preferences-helper value. Every inflate and bind entry point passes
 * layout_badge_fullscreen_popup to ViewDataBinding, which creates the concrete subclass that fills
 * these fields. The two setters are abstract, so only that subclass decides which views react to a
 * new value.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutBadgeFullscreenPopupBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewCircle;

  @NonNull
  public final FendatraTextView btnBadgeDetails;

  @NonNull
  public final AppCompatButton btnViewBadge;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView ivBadgeImage;

  @NonNull
  public final AppCompatImageView ivFendatraLogo;

  /**
   * The popup's container. In the concrete binding this is the layout's root view, taken from slot
   * 0.
   */
  @NonNull
  public final ConstraintLayout layoutPopup;

  @NonNull
  public final FendatraTextView tvBadgeDesc;

  @NonNull
  public final FendatraTextView tvBadgeName;

  @NonNull
  public final FendatraTextView tvCongrats;

  @NonNull
  public final FendatraTextView tvUsername;

  /**
   * Returned as is by getBadgeObj, and null until a value is set.
   */
  @Bindable
  protected BadgeObj mBadgeObj;

  /**
   * Returned as is by getHelper, and null until setHelper runs.
   */
  @Bindable
  protected AppPreferencesHelper mHelper;

  /**
   * Receives views the subclass has already located and only assigns them. The argument order must
   * match the subclass's super call.
   */
  public LayoutBadgeFullscreenPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      LottieAnimationView animationViewCircle, FendatraTextView btnBadgeDetails,
      AppCompatButton btnViewBadge, CircleImageView civAvatar, CircleImageView ivBadgeImage,
      AppCompatImageView ivFendatraLogo, ConstraintLayout layoutPopup,
      FendatraTextView tvBadgeDesc, FendatraTextView tvBadgeName, FendatraTextView tvCongrats,
      FendatraTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewCircle = animationViewCircle;
    this.btnBadgeDetails = btnBadgeDetails;
    this.btnViewBadge = btnViewBadge;
    this.civAvatar = civAvatar;
    this.ivBadgeImage = ivBadgeImage;
    this.ivFendatraLogo = ivFendatraLogo;
    this.layoutPopup = layoutPopup;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeName = tvBadgeName;
    this.tvCongrats = tvCongrats;
    this.tvUsername = tvUsername;
  }

  public abstract void setBadgeObj(@Nullable BadgeObj badgeObj);

  @Nullable
  public BadgeObj getBadgeObj() {
    return mBadgeObj;
  }

  public abstract void setHelper(@Nullable AppPreferencesHelper helper);

  @Nullable
  public AppPreferencesHelper getHelper() {
    return mHelper;
  }

  @NonNull
  public static LayoutBadgeFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null resolves to the two-argument overload that takes a binding component, so the popup
    // inflates unparented with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBadgeFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the binding component null. attachToRoot decides whether root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBadgeFullscreenPopupBinding>inflateInternal(inflater, R.layout.layout_badge_fullscreen_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeFullscreenPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBadgeFullscreenPopupBinding>inflateInternal(inflater, R.layout.layout_badge_fullscreen_popup, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBadgeFullscreenPopupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from layout_badge_fullscreen_popup, without a binding
    // component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBadgeFullscreenPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because ViewDataBinding.bind builds the binding for this layout resource.
    return (LayoutBadgeFullscreenPopupBinding)bind(bindingComponent, view, R.layout.layout_badge_fullscreen_popup);
  }
}
