/*
 * Binds the layout_interest_view_custom_interest layout to a single text view and a bindable
 * Interest. It exposes the same inflate and bind factories as the other interest bindings, tied to
 * this layout's resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.setupprofilemodel.Interest;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutInterestViewCustomInterestBinding extends ViewDataBinding {
  /**
   * The subclass's bindings show the interest's name here; no view other than the root and this
   * one is exposed.
   */
  public final FendatraTextView tvInterest;

  /**
   * Stays null until setInterestItem assigns it; the getter below returns it as stored.
   */
  @Bindable
  protected Interest mInterestItem;

  /**
   * The subclass passes 0 for _localFieldCount since no observable fields are tracked.
   */
  public LayoutInterestViewCustomInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
  }

  public abstract void setInterestItem(Interest interestItem);

  public Interest getInterestItem() {
    return mInterestItem;
  }

  /**
   * Passing a root with attachToRoot false sizes the layout by the parent without adding it.
   */
  public static LayoutInterestViewCustomInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutInterestViewCustomInterestBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutInterestViewCustomInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutInterestViewCustomInterestBinding>inflateInternal(inflater, R.layout.layout_interest_view_custom_interest, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutInterestViewCustomInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root view gets no layout params from a container.
    return ViewDataBinding.<LayoutInterestViewCustomInterestBinding>inflateInternal(inflater, R.layout.layout_interest_view_custom_interest, null, false, component);
  }

  public static LayoutInterestViewCustomInterestBinding bind(View view) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInterestViewCustomInterestBinding bind(View view,
      Object component) {
    // Asks the mapper for the binding registered under this layout id and casts the result to this
    // type.
    return (LayoutInterestViewCustomInterestBinding)bind(component, view, R.layout.layout_interest_view_custom_interest);
  }
}
