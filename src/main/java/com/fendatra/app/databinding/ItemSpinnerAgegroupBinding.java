/*
 * Declares the binding for the age-group spinner item. It holds the spinner view, one bindable
 * AgeGroup variable, and static factories for inflating or binding item_spinner_agegroup. The
 * concrete subclass supplies setAgegroup.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.adoptAChild.AgeGroup;
import com.fendatra.pspinner.MaterialSpinner;

public abstract class ItemSpinnerAgegroupBinding extends ViewDataBinding {
  public final MaterialSpinner ageGroupSpinner;

  /**
   * Holds whatever setAgegroup last stored. getAgegroup returns it as is.
   */
  @androidx.databinding.Bindable
  protected AgeGroup mAgegroup;

  public ItemSpinnerAgegroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner ageGroupSpinner) {
    // The field count reaches the base class, which uses it to size its listeners for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupSpinner = ageGroupSpinner;
  }

  public abstract void setAgegroup(AgeGroup agegroup);

  public AgeGroup getAgegroup() {
    return mAgegroup;
  }

  /**
   * Goes through the component overload with no parent, so the spinner root comes back unattached.
   */
  public static ItemSpinnerAgegroupBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Adds the inflated root to root only when attachToRoot is true. Otherwise root only shapes its
   * layout parameters.
   */
  public static ItemSpinnerAgegroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSpinnerAgegroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id picks both the resource to inflate and the binding subclass to create for it.
    return ViewDataBinding.<ItemSpinnerAgegroupBinding>inflateInternal(inflater, R.layout.item_spinner_agegroup, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSpinnerAgegroupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSpinnerAgegroupBinding>inflateInternal(inflater, R.layout.item_spinner_agegroup, null, false, component);
  }

  /**
   * Wraps an already inflated item_spinner_agegroup view without inflating again.
   */
  public static ItemSpinnerAgegroupBinding bind(View view) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSpinnerAgegroupBinding bind(View view, Object component) {
    // The cast holds because the mapper builds the binding that matches this layout id.
    return (ItemSpinnerAgegroupBinding)bind(component, view, R.layout.item_spinner_agegroup);
  }
}
