/*
 * Holds typed references to the fourteen views of the payment-success screen. They include the
 * toolbar, a Lottie animation, transaction and amount texts, refer-and-earn texts, and the
 * continue and send-invites buttons. It declares no bindable variables, only view handles, so
 * screens set the views directly. The inflate and bind overloads resolve
 * layout_plus_payment_successful and return the concrete subclass. The overloads without a
 * component argument delegate with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlusPaymentSuccessfulBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final AppCompatButton btnSendInvites;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View dottedBorder;

  public final LottieAnimationView lottie;

  public final LinearLayoutCompat paymentlayout;

  public final FendatraTextView planName;

  public final FendatraTextView successtxt;

  public final MaterialToolbar toolbar;

  public final TransformationLayout transformationLayout;

  public final FendatraTextView tvReferAndEarn;

  public final FendatraTextView tvReferAndEarnDesc;

  public final FendatraTextView txnid;

  public final FendatraTextView txtAmount;

  public final FendatraTextView txtThanks;

  /**
   * Subclasses must pass views in exactly this order. Seven parameters are FendatraTextView and
   * two are AppCompatButton, so swapping adjacent ones still compiles but wires the wrong view to
   * a field.
   */
  public LayoutPlusPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnSendInvites,
      View dottedBorder, LottieAnimationView lottie, LinearLayoutCompat paymentlayout,
      FendatraTextView planName, FendatraTextView successtxt, MaterialToolbar toolbar,
      TransformationLayout transformationLayout, FendatraTextView tvReferAndEarn,
      FendatraTextView tvReferAndEarnDesc, FendatraTextView txnid, FendatraTextView txtAmount,
      FendatraTextView txtThanks) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSendInvites = btnSendInvites;
    this.dottedBorder = dottedBorder;
    this.lottie = lottie;
    this.paymentlayout = paymentlayout;
    this.planName = planName;
    this.successtxt = successtxt;
    this.toolbar = toolbar;
    this.transformationLayout = transformationLayout;
    this.tvReferAndEarn = tvReferAndEarn;
    this.tvReferAndEarnDesc = tvReferAndEarnDesc;
    this.txnid = txnid;
    this.txtAmount = txtAmount;
    this.txtThanks = txtThanks;
  }

  public static LayoutPlusPaymentSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutPlusPaymentSuccessfulBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent, so the layout is inflated detached, without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlusPaymentSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutPlusPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.layout_plus_payment_successful, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPlusPaymentSuccessfulBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPlusPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.layout_plus_payment_successful, null, false, component);
  }

  public static LayoutPlusPaymentSuccessfulBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlusPaymentSuccessfulBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from layout_plus_payment_successful.
    return (LayoutPlusPaymentSuccessfulBinding)bind(component, view, R.layout.layout_plus_payment_successful);
  }
}
