/*
 * Typed handle for the activity_payment_failure layout: nine view references passed in once by a
 * subclass constructor and one bindable ExpertDetail variable with an abstract setter and a plain
 * getter. Every static inflate and bind method forwards to the data-binding framework with this
 * layout id and casts the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.ExpertDetail;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityPaymentFailureBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so widget-specific calls on it need a cast.
   */
  public final View dottedBorder;

  public final FendatraTextView paymentfailtxt;

  public final LinearLayoutCompat paymentlayout;

  public final AppCompatButton retryPayment;

  public final FendatraTextView successtxt;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvContactSupport;

  public final FendatraTextView txnId;

  public final FendatraTextView txtAmount;

  /**
   * Stays null until setDetail stores a value; getDetail returns it as stored.
   */
  @androidx.databinding.Bindable
  protected ExpertDetail mDetail;

  /**
   * Views must arrive in this parameter order, since a subclass casts mapped slots into these
   * positions.
   */
  public ActivityPaymentFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dottedBorder, FendatraTextView paymentfailtxt,
      LinearLayoutCompat paymentlayout, AppCompatButton retryPayment, FendatraTextView successtxt,
      MaterialToolbar toolbar, FendatraTextView tvContactSupport, FendatraTextView txnId,
      FendatraTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedBorder = dottedBorder;
    this.paymentfailtxt = paymentfailtxt;
    this.paymentlayout = paymentlayout;
    this.retryPayment = retryPayment;
    this.successtxt = successtxt;
    this.toolbar = toolbar;
    this.tvContactSupport = tvContactSupport;
    this.txnId = txnId;
    this.txtAmount = txtAmount;
  }

  public abstract void setDetail(ExpertDetail detail);

  public ExpertDetail getDetail() {
    return mDetail;
  }

  /**
   * A null component routes to the two-argument inflate with no parent and no attach.
   */
  public static ActivityPaymentFailureBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root.
   */
  public static ActivityPaymentFailureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPaymentFailureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPaymentFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_failure, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityPaymentFailureBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPaymentFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_failure, null, false, component);
  }

  /**
   * Resolves the binding for an inflated root of this layout, with a null component.
   */
  public static ActivityPaymentFailureBinding bind(View view) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentFailureBinding bind(View view,
      Object component) {
    // The cast holds only if the framework maps activity_payment_failure to a subclass of this
    // type.
    return (ActivityPaymentFailureBinding)bind(component, view, R.layout.activity_payment_failure);
  }
}
