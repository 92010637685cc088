/*
 * Holds the views of R.layout.item_other_benefits, one feature image and two FendatraTextView
 * fields, together with the OtherBenefit they show. Instances are built only by the static inflate
 * and bind methods, which hand R.layout.item_other_benefits to ViewDataBinding. The overloads
 * without a component read DataBindingUtil.sMapper first and pass a null component. The subclass
 * implements setOtherBenefit, and getOtherBenefit returns whatever that setter last stored.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.OtherBenefit;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemOtherBenefitsBinding extends ViewDataBinding {
  public final AppCompatImageView ivFeatureImage;

  public final FendatraTextView tvFeatureDesc;

  public final FendatraTextView tvFeatureHeading;

  /**
   * Written by the subclass's setOtherBenefit; null until then, so getOtherBenefit returns null on
   * a fresh binding.
   */
  @androidx.databinding.Bindable
  protected OtherBenefit mOtherBenefit;

  /**
   * The subclass passes 0 for _localFieldCount, and the three views in this order.
   */
  public ItemOtherBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFeatureImage, FendatraTextView tvFeatureDesc,
      FendatraTextView tvFeatureHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureImage = ivFeatureImage;
    this.tvFeatureDesc = tvFeatureDesc;
    this.tvFeatureHeading = tvFeatureHeading;
  }

  /**
   * An implementation must store the benefit and schedule a rebind for it to reach the views.
   */
  public abstract void setOtherBenefit(OtherBenefit otherBenefit);

  public OtherBenefit getOtherBenefit() {
    return mOtherBenefit;
  }

  public static ItemOtherBenefitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null root is allowed only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOtherBenefitsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOtherBenefitsBinding>inflateInternal(inflater, R.layout.item_other_benefits, root, attachToRoot, component);
  }

  public static ItemOtherBenefitsBinding inflate(LayoutInflater inflater) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemOtherBenefitsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the parented overload, with root null and attachToRoot false.
    return ViewDataBinding.<ItemOtherBenefitsBinding>inflateInternal(inflater, R.layout.item_other_benefits, null, false, component);
  }

  public static ItemOtherBenefitsBinding bind(View view) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemOtherBenefitsBinding bind(View view, Object component) {
    // The layout id is what the binding registry uses to pick the concrete class for this view.
    return ViewDataBinding.<ItemOtherBenefitsBinding>bind(component, view, R.layout.item_other_benefits);
  }
}
