/*
 * Declares the typed handle for the referral coupon popup layout. It holds twelve view references,
 * among them the Lottie animation, close and redeem buttons, banner image and five text views,
 * plus one bindable CouponPopup. The concrete subclass supplies setMCoupon and turns the coupon
 * into view content. This class stores references and offers inflate and bind factories for
 * R.layout.layout_refer_coupon.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutReferCouponBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final AppCompatImageButton btnClose;

  public final AppCompatButton btnRedeemNow;

  public final AppCompatImageView ivFendatraLogo;

  public final ShapeableImageView ivWorkshopImage;

  public final ConstraintLayout layoutBackground;

  public final ConstraintLayout layoutBottomBar;

  public final FendatraTextView tvHeading;

  public final FendatraTextView tvReferralCouponDetail;

  public final FendatraTextView tvSubheading;

  public final FendatraTextView tvValidityTime;

  public final FendatraTextView tvWelcomeMessage;

  /**
   * Stays null until setMCoupon runs. The subclass reads it when filling the popup's texts and
   * image.
   */
  @androidx.databinding.Bindable
  protected CouponPopup mMCoupon;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass its
   * mapped slots in exactly this sequence.
   */
  public LayoutReferCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageButton btnClose, AppCompatButton btnRedeemNow,
      AppCompatImageView ivFendatraLogo, ShapeableImageView ivWorkshopImage,
      ConstraintLayout layoutBackground, ConstraintLayout layoutBottomBar,
      FendatraTextView tvHeading, FendatraTextView tvReferralCouponDetail,
      FendatraTextView tvSubheading, FendatraTextView tvValidityTime,
      FendatraTextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnRedeemNow = btnRedeemNow;
    this.ivFendatraLogo = ivFendatraLogo;
    this.ivWorkshopImage = ivWorkshopImage;
    this.layoutBackground = layoutBackground;
    this.layoutBottomBar = layoutBottomBar;
    this.tvHeading = tvHeading;
    this.tvReferralCouponDetail = tvReferralCouponDetail;
    this.tvSubheading = tvSubheading;
    this.tvValidityTime = tvValidityTime;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setMCoupon(CouponPopup mCoupon);

  public CouponPopup getMCoupon() {
    return mMCoupon;
  }

  @Deprecated
  public static LayoutReferCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout parameters, and the root is attached only when attachToRoot is
    // true. The component is forwarded unchanged.
    return ViewDataBinding.<LayoutReferCouponBinding>inflateInternal(inflater, R.layout.layout_refer_coupon, root, attachToRoot, component);
  }

  public static LayoutReferCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Shortest form: no parent, not attached and a null component, through the deprecated overload
   * below.
   */
  public static LayoutReferCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutReferCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReferCouponBinding>inflateInternal(inflater, R.layout.layout_refer_coupon, null, false, component);
  }

  public static LayoutReferCouponBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReferCouponBinding bind(View view, Object component) {
    // The binding the library returns for this view and layout id is cast to this type.
    return (LayoutReferCouponBinding)bind(component, view, R.layout.layout_refer_coupon);
  }
}
