/*
 * Holds references to the toolbar, help text and coupon RecyclerView of layout_referral_page, plus
 * three bindable variables: a LiveEventViewModel, a CouponReferralAdapter and a
 * CouponReferralViewModel. Static inflate and bind helpers create or attach the binding through
 * ViewDataBinding, and the concrete subclass implements the three setters.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.adapter.CouponReferralAdapter;
import com.fendatra.app.ui.coupan.viewmodel.CouponReferralViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutReferralPageBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public final FendatraTextView tvGetHelp;

  public final RecyclerView viewCoupon;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mEventViewModel;

  /**
   * The adapter that the subclass hands to the coupon RecyclerView when it binds.
   */
  @androidx.databinding.Bindable
  protected CouponReferralAdapter mMAdapter;

  @androidx.databinding.Bindable
  protected CouponReferralViewModel mMViewModel;

  /**
   * The view references arrive resolved from the inflated hierarchy and stay fixed for the
   * binding's lifetime.
   */
  public LayoutReferralPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, FendatraTextView tvGetHelp, RecyclerView viewCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvGetHelp = tvGetHelp;
    this.viewCoupon = viewCoupon;
  }

  /**
   * The subclass implementation only stores this value; it does not request a rebind.
   */
  public abstract void setEventViewModel(LiveEventViewModel eventViewModel);

  public LiveEventViewModel getEventViewModel() {
    return mEventViewModel;
  }

  public abstract void setMAdapter(CouponReferralAdapter mAdapter);

  public CouponReferralAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setMViewModel(CouponReferralViewModel mViewModel);

  public CouponReferralViewModel getMViewModel() {
    return mMViewModel;
  }

  public static LayoutReferralPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes to the deprecated two-argument overload with a null component, so there is no parent and
   * no attach.
   */
  public static LayoutReferralPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutReferralPageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReferralPageBinding>inflateInternal(inflater, R.layout.layout_referral_page, null, false, component);
  }

  @Deprecated
  public static LayoutReferralPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutReferralPageBinding>inflateInternal(inflater, R.layout.layout_referral_page, root, attachToRoot, component);
  }

  /**
   * The cast in the delegate assumes the view belongs to layout_referral_page.
   */
  public static LayoutReferralPageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReferralPageBinding bind(View view, Object component) {
    return (LayoutReferralPageBinding)bind(component, view, R.layout.layout_referral_page);
  }
}
