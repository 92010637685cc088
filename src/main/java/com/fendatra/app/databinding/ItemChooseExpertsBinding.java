/*
 * Holds typed references to a separator and a title text view from the item_choose_experts layout,
 * plus the Specialization item the layout displays. Callers pass the item through the abstract
 * setItem, which a subclass implements, and read it back with getItem. The static inflate
 * overloads build the layout with ViewDataBinding.inflateInternal using its resource id, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component pass null
 * to their deprecated twins.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.mastermodule.Specialization;

public abstract class ItemChooseExpertsBinding extends ViewDataBinding {
  public final View separator;

  public final TextView tvTitle;

  /**
   * Null until a subclass stores an item through setItem; getItem returns it as is.
   */
  @androidx.databinding.Bindable
  protected Specialization mItem;

  /**
   * The separator and the title view arrive already located, in that order.
   */
  public ItemChooseExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(Specialization item);

  public Specialization getItem() {
    return mItem;
  }

  public static ItemChooseExpertsBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChooseExpertsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemChooseExpertsBinding>inflateInternal(inflater, R.layout.item_choose_experts, null, false, component);
  }

  public static ItemChooseExpertsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChooseExpertsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChooseExpertsBinding>inflateInternal(inflater, R.layout.item_choose_experts, root, attachToRoot, component);
  }

  public static ItemChooseExpertsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChooseExpertsBinding bind(View view,
      Object component) {
    // The cast relies on the view having come from item_choose_experts, whose layout id is passed
    // along.
    return (ItemChooseExpertsBinding)bind(component, view, R.layout.item_choose_experts);
  }
}
