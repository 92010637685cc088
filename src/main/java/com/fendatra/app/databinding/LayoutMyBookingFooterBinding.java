/*
 * Declares the typed binding for the booking footer layout: a membership card with plan texts and
 * a background image, a contact-support row and refund texts, plus a bindable
 * CancelSubscriptionCard variable. inflate and bind resolve R.layout.layout_my_booking_footer
 * through the data binding runtime and cast the result to this type. A concrete subclass, obtained
 * through that runtime, implements setSubscriptionCard and decides which views the card fills.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard;

public abstract class LayoutMyBookingFooterBinding extends ViewDataBinding {
  /**
   * All nine view references are final and set once in the constructor, in parameter order.
   */
  public final MaterialCardView cvPlusMembership;

  public final TextView planAmount;

  public final AppCompatImageView planBackgroundImage;

  public final TextView planDuration;

  public final TextView planID;

  public final TextView planTitle;

  public final LinearLayout tvContactSupportLayout;

  public final TextView tvRefundAmount;

  public final TextView tvRefundMessage;

  /**
   * Holds the latest subscription card; getSubscriptionCard returns it as stored, and only the
   * subclass setter assigns it.
   */
  @androidx.databinding.Bindable
  protected CancelSubscriptionCard mSubscriptionCard;

  public LayoutMyBookingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPlusMembership, TextView planAmount,
      AppCompatImageView planBackgroundImage, TextView planDuration, TextView planID,
      TextView planTitle, LinearLayout tvContactSupportLayout, TextView tvRefundAmount,
      TextView tvRefundMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlusMembership = cvPlusMembership;
    this.planAmount = planAmount;
    this.planBackgroundImage = planBackgroundImage;
    this.planDuration = planDuration;
    this.planID = planID;
    this.planTitle = planTitle;
    this.tvContactSupportLayout = tvContactSupportLayout;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundMessage = tvRefundMessage;
  }

  public abstract void setSubscriptionCard(CancelSubscriptionCard subscriptionCard);

  public CancelSubscriptionCard getSubscriptionCard() {
    return mSubscriptionCard;
  }

  public static LayoutMyBookingFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so that its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutMyBookingFooterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the view is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMyBookingFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this binding.
    return (LayoutMyBookingFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_booking_footer, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMyBookingFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMyBookingFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_booking_footer, null, false, component);
  }

  public static LayoutMyBookingFooterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from this layout; nothing is inflated here.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMyBookingFooterBinding bind(View view, Object component) {
    // Uses the inherited static bind, which looks up the binding class registered for this layout
    // id.
    return (LayoutMyBookingFooterBinding)bind(component, view, R.layout.layout_my_booking_footer);
  }
}
