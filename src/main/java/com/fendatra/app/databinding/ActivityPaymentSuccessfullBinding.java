/*
 * Declares the typed view holder for the payment-success layout: final fields for its views, a
 * bindable ExpertDetail slot, and static factories that inflate or bind that layout. Callers
 * normally use inflate(LayoutInflater) or bind(View). Each non-deprecated overload passes a null
 * component to a deprecated one, which hands the layout resource to ViewDataBinding. A subclass
 * resolves the views and implements setDetail, which fills mDetail for getDetail to return.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.ExpertDetail;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityPaymentSuccessfullBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so one binding keeps the views of a
   * single inflated layout for its whole life.
   */
  public final FendatraTextView aboutTheSession;

  public final MaterialCardView cardViewBanner;

  public final View dottedBorder;

  public final FendatraTextView expertProfession;

  public final FendatraTextView expertname;

  public final AppCompatImageView ivBanner;

  public final ConstraintLayout layoutDateTime;

  public final LinearLayoutCompat paymentlayout;

  public final View seperatorView;

  public final FendatraTextView successtxt;

  public final MaterialToolbar toolbar;

  public final TransformationLayout transformationLayout;

  public final FendatraTextView txnid;

  public final FendatraTextView txtAmount;

  public final FendatraTextView txtDate;

  public final FendatraTextView txtReminderMsg;

  public final FendatraTextView txtThanks;

  public final FendatraTextView txtTime;

  @androidx.databinding.Bindable
  protected ExpertDetail mDetail;

  /**
   * The subclass must pass views in exactly this parameter order. Many parameters are
   * FendatraTextView, so a misplaced argument compiles but ties a field to the wrong view.
   */
  public ActivityPaymentSuccessfullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView aboutTheSession, MaterialCardView cardViewBanner, View dottedBorder,
      FendatraTextView expertProfession, FendatraTextView expertname, AppCompatImageView ivBanner,
      ConstraintLayout layoutDateTime, LinearLayoutCompat paymentlayout, View seperatorView,
      FendatraTextView successtxt, MaterialToolbar toolbar, TransformationLayout transformationLayout,
      FendatraTextView txnid, FendatraTextView txtAmount, FendatraTextView txtDate,
      FendatraTextView txtReminderMsg, FendatraTextView txtThanks, FendatraTextView txtTime) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the payment-success subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheSession = aboutTheSession;
    this.cardViewBanner = cardViewBanner;
    this.dottedBorder = dottedBorder;
    this.expertProfession = expertProfession;
    this.expertname = expertname;
    this.ivBanner = ivBanner;
    this.layoutDateTime = layoutDateTime;
    this.paymentlayout = paymentlayout;
    this.seperatorView = seperatorView;
    this.successtxt = successtxt;
    this.toolbar = toolbar;
    this.transformationLayout = transformationLayout;
    this.txnid = txnid;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtReminderMsg = txtReminderMsg;
    this.txtThanks = txtThanks;
    this.txtTime = txtTime;
  }

  public abstract void setDetail(ExpertDetail Detail);

  public ExpertDetail getDetail() {
    return mDetail;
  }

  public static ActivityPaymentSuccessfullBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so no custom binding component takes part.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPaymentSuccessfullBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_payment_successfull into root. It attaches the view only
    // when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityPaymentSuccessfullBinding>inflateInternal(inflater, R.layout.activity_payment_successfull, root, attachToRoot, component);
  }

  public static ActivityPaymentSuccessfullBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPaymentSuccessfullBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityPaymentSuccessfullBinding>inflateInternal(inflater, R.layout.activity_payment_successfull, null, false, component);
  }

  public static ActivityPaymentSuccessfullBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPaymentSuccessfullBinding bind(View view,
      Object component) {
    // Asks ViewDataBinding for the binding of this layout's resource id and casts the result to
    // this type.
    return (ActivityPaymentSuccessfullBinding)bind(component, view, R.layout.activity_payment_successfull);
  }
}
