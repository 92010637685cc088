/*
 * Declares the view references and the two bindable values for layout_new_badge_earned, plus
 * static factories that build a binding for that layout. The concrete subclass passes in the views
 * and implements setHelper and setBadgeObj, which store into mHelper and mBadgeObj for the getters
 * here to return. The inflate overloads without a component read DataBindingUtil.sMapper and then
 * delegate to the deprecated overloads with a null component, which call inflateInternal with the
 * layout id. bind works the same way through the static bind of ViewDataBinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.badges.model.BadgeObj;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutNewBadgeEarnedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewCircle;

  @NonNull
  public final FendatraTextView btnBadgeDetails;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnShareBadge;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView ivBadgeImage;

  @NonNull
  public final AppCompatImageView ivFendatraLogo;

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
   * set by the subclass's setHelper and null until then
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mHelper;

  /**
   * set by the subclass's setBadgeObj and null until then
   */
  @androidx.databinding.Bindable
  protected BadgeObj mBadgeObj;

  /**
   * each argument is stored unchanged in the matching final field. The subclass passes them in
   * this exact order from its mapped slots, so adding a view means changing both this signature
   * and that call.
   */
  public LayoutNewBadgeEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationViewCircle,
      FendatraTextView btnBadgeDetails, AppCompatImageButton btnClose,
      AppCompatButton btnShareBadge, CircleImageView civAvatar, CircleImageView ivBadgeImage,
      AppCompatImageView ivFendatraLogo, ConstraintLayout layoutPopup,
      FendatraTextView tvBadgeDesc, FendatraTextView tvBadgeName, FendatraTextView tvCongrats,
      FendatraTextView tvUsername) {
    // the local field count tells the base class how many observable fields to track; the subclass
    // passes 0
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewCircle = animationViewCircle;
    this.btnBadgeDetails = btnBadgeDetails;
    this.btnClose = btnClose;
    this.btnShareBadge = btnShareBadge;
    this.civAvatar = civAvatar;
    this.ivBadgeImage = ivBadgeImage;
    this.ivFendatraLogo = ivFendatraLogo;
    this.layoutPopup = layoutPopup;
    this.tvBadgeDesc = tvBadgeDesc;
    this.tvBadgeName = tvBadgeName;
    this.tvCongrats = tvCongrats;
    this.tvUsername = tvUsername;
  }

  /**
   * the subclass implements this by storing mHelper, marking a dirty bit and requesting a rebind
   */
  public abstract void setHelper(@Nullable AppPreferencesHelper helper);

  @Nullable
  public AppPreferencesHelper getHelper() {
    return mHelper;
  }

  public abstract void setBadgeObj(@Nullable BadgeObj badgeObj);

  @Nullable
  public BadgeObj getBadgeObj() {
    return mBadgeObj;
  }

  @NonNull
  public static LayoutNewBadgeEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // passes no parent and attachToRoot false, so the returned root is not added to any view group
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNewBadgeEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNewBadgeEarnedBinding)inflateInternal(inflater, R.layout.layout_new_badge_earned, null, false, component);
  }

  @NonNull
  public static LayoutNewBadgeEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNewBadgeEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // the cast holds because inflateInternal is given this binding's own layout id
    return (LayoutNewBadgeEarnedBinding)inflateInternal(inflater, R.layout.layout_new_badge_earned, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewBadgeEarnedBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // view must be the root of layout_new_badge_earned; the component is null here
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNewBadgeEarnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewBadgeEarnedBinding)bind(component, view, R.layout.layout_new_badge_earned);
  }
}
