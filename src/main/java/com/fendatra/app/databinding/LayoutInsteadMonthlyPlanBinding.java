/*
 * Declares the binding type for the monthly plan offer layout: six public view fields and one
 * Component variable held in mMComponent. The subclass implements setMComponent to store the
 * component and rebind. The static methods inflate or bind layout_instead_monthly_plan through
 * ViewDataBinding, and the plain overloads pass a null component to the deprecated ones.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutInsteadMonthlyPlanBinding extends ViewDataBinding {
  public final ConstraintLayout parentView;

  public final MaterialCardView planCard;

  public final FendatraTextView priceLabel;

  public final FendatraTextView tvDuration;

  public final FendatraTextView tvTryMonthlyInstead;

  public final FendatraTextView txtBuyNow;

  // variables
  @androidx.databinding.Bindable
  protected Component mMComponent;

  /**
   * Views arrive in declaration order; the subclass takes each one from its own slot in the
   * bindings array.
   */
  public LayoutInsteadMonthlyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, MaterialCardView planCard,
      FendatraTextView priceLabel, FendatraTextView tvDuration,
      FendatraTextView tvTryMonthlyInstead, FendatraTextView txtBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.planCard = planCard;
    this.priceLabel = priceLabel;
    this.tvDuration = tvDuration;
    this.tvTryMonthlyInstead = tvTryMonthlyInstead;
    this.txtBuyNow = txtBuyNow;
  }

  public abstract void setMComponent(Component MComponent);

  /**
   * Returns null until setMComponent has been called.
   */
  public Component getMComponent() {
    return mMComponent;
  }

  public static LayoutInsteadMonthlyPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil.sMapper makes sure its class is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutInsteadMonthlyPlanBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the view is created detached and the caller adds it to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutInsteadMonthlyPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutInsteadMonthlyPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_instead_monthly_plan, null, false, component);
  }

  @Deprecated
  public static LayoutInsteadMonthlyPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutInsteadMonthlyPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_instead_monthly_plan, root, attachToRoot, component);
  }

  /**
   * The view must come from layout_instead_monthly_plan, because the binding is resolved for that
   * layout id and then cast.
   */
  public static LayoutInsteadMonthlyPlanBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInsteadMonthlyPlanBinding bind(View view,
      Object component) {
    return (LayoutInsteadMonthlyPlanBinding)ViewDataBinding.bind(component, view, R.layout.layout_instead_monthly_plan);
  }
}
