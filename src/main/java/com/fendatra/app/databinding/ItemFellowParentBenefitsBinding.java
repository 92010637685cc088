/*
 * Base type for R.layout.item_fellow_parent_benefits that exposes a single view, viewLine, and
 * declares no bindable variables. Its static inflate and bind overloads fill in null defaults and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, casting the
 * result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemFellowParentBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  public ItemFellowParentBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here; the subclass supplies the view it found at slot 1.
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemFellowParentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, which the next overload turns into a null parent with attachToRoot
    // false, so the view is not attached to any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFellowParentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemFellowParentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFellowParentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFellowParentBenefitsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fellow_parent_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFellowParentBenefitsBinding bind(@NonNull View view) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemFellowParentBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return (ItemFellowParentBenefitsBinding) ViewDataBinding.bind(component, view, R.layout.item_fellow_parent_benefits);
  }
}
