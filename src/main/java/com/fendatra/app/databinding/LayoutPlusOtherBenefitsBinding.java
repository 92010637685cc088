/*
 * Declares the view handles and bindable variables for the other-benefits layout: a heading text
 * view, a RecyclerView, an adapter and a component. A subclass turns the adapter and component
 * into view updates. The short inflate and bind overloads delegate to the forms that take a
 * component, which resolve layout_plus_other_benefits and return the subclass instance. Callers
 * then set the adapter and component through the abstract setters, which are responsible for
 * flagging the change and rebinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.OtherBenefitAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlusOtherBenefitsBinding extends ViewDataBinding {
  public final FendatraTextView tvHeading;

  public final RecyclerView viewOtherBenefit;

  /**
   * Readable through the getter, but it should only be written through the abstract setter, since
   * the setter also marks the value dirty.
   */
  @Bindable
  protected OtherBenefitAdapter mOtherBenefitAdapter;

  @Bindable
  protected Component mMComponent;

  /**
   * The two view references are final and fixed at construction. The local field count tells the
   * base class how many observable fields to watch.
   */
  public LayoutPlusOtherBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvHeading, RecyclerView viewOtherBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.viewOtherBenefit = viewOtherBenefit;
  }

  public abstract void setOtherBenefitAdapter(OtherBenefitAdapter otherBenefitAdapter);

  public abstract void setMComponent(Component mComponent);

  public OtherBenefitAdapter getOtherBenefitAdapter() {
    return mOtherBenefitAdapter;
  }

  public Component getMComponent() {
    return mMComponent;
  }

  public static LayoutPlusOtherBenefitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutPlusOtherBenefitsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent, so the layout is inflated detached, without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlusOtherBenefitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutPlusOtherBenefitsBinding>inflateInternal(inflater, R.layout.layout_plus_other_benefits, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPlusOtherBenefitsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPlusOtherBenefitsBinding>inflateInternal(inflater, R.layout.layout_plus_other_benefits, null, false, component);
  }

  public static LayoutPlusOtherBenefitsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlusOtherBenefitsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from layout_plus_other_benefits.
    return (LayoutPlusOtherBenefitsBinding)bind(component, view, R.layout.layout_plus_other_benefits);
  }
}
