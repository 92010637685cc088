/*
 * Holds typed references to the twelve views of the payment-failure screen: the toolbar, amount,
 * transaction id, plan name, helpline texts, continue button and the rest. Code can reach these
 * views without id lookups. The class declares no bindable variables, so it only exposes views,
 * and screens fill them directly. The short inflate and bind overloads delegate with a null
 * component to the forms that resolve layout_plus_payment_failure and return the concrete
 * subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlusPaymentFailureBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View dottedBorder;

  public final LinearLayoutCompat paymentlayout;

  public final FendatraTextView planName;

  public final FendatraTextView successtxt;

  public final MaterialToolbar toolbar;

  /**
   * The concrete binding passes the layout's root view in this slot.
   */
  public final TransformationLayout transformationLayout;

  public final FendatraTextView tvHelplineMessage;

  public final FendatraTextView tvHelplineNumber;

  public final FendatraTextView txnid;

  public final FendatraTextView txtAmount;

  public final FendatraTextView txtThanks;

  /**
   * Subclasses must pass views in exactly this parameter order. Many adjacent parameters are
   * FendatraTextView, so a swap still compiles but wires the wrong view to a field.
   */
  public LayoutPlusPaymentFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, View dottedBorder,
      LinearLayoutCompat paymentlayout, FendatraTextView planName, FendatraTextView successtxt,
      MaterialToolbar toolbar, TransformationLayout transformationLayout,
      FendatraTextView tvHelplineMessage, FendatraTextView tvHelplineNumber,
      FendatraTextView txnid, FendatraTextView txtAmount, FendatraTextView txtThanks) {
    // A local field count of 0 is passed by the subclass, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dottedBorder = dottedBorder;
    this.paymentlayout = paymentlayout;
    this.planName = planName;
    this.successtxt = successtxt;
    this.toolbar = toolbar;
    this.transformationLayout = transformationLayout;
    this.tvHelplineMessage = tvHelplineMessage;
    this.tvHelplineNumber = tvHelplineNumber;
    this.txnid = txnid;
    this.txtAmount = txtAmount;
    this.txtThanks = txtThanks;
  }

  public static LayoutPlusPaymentFailureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutPlusPaymentFailureBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent, so the layout is inflated detached, without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlusPaymentFailureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutPlusPaymentFailureBinding>inflateInternal(inflater, R.layout.layout_plus_payment_failure, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPlusPaymentFailureBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPlusPaymentFailureBinding>inflateInternal(inflater, R.layout.layout_plus_payment_failure, null, false, component);
  }

  public static LayoutPlusPaymentFailureBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlusPaymentFailureBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_plus_payment_failure.
    return (LayoutPlusPaymentFailureBinding)bind(component, view, R.layout.layout_plus_payment_failure);
  }
}
