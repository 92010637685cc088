/*
 * Holds typed references to a separator and a title text view from the item_choose_agegroups
 * layout, plus the AgeGroup item the layout shows. Callers set the item through the abstract
 * setItem, which the subclass implements so that the title is refreshed on the next binding pass.
 * getItem returns whatever was last stored. The static inflate and bind overloads create or wrap a
 * view of that layout, and the ones without a component pass null to their deprecated
 * counterparts.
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
import com.fendatra.app.model.mastermodule.AgeGroup;

public abstract class ItemChooseAgegroupsBinding extends ViewDataBinding {
  public final View separator;

  public final TextView tvTitle;

  /**
   * Written only through setItem in the subclass, and null until setItem runs.
   */
  @androidx.databinding.Bindable
  protected AgeGroup mItem;

  public ItemChooseAgegroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
   * view at once.
   */
  public abstract void setItem(AgeGroup item);

  public AgeGroup getItem() {
    return mItem;
  }

  public static ItemChooseAgegroupsBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChooseAgegroupsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemChooseAgegroupsBinding>inflateInternal(inflater, R.layout.item_choose_agegroups, null, false, component);
  }

  public static ItemChooseAgegroupsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChooseAgegroupsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChooseAgegroupsBinding>inflateInternal(inflater, R.layout.item_choose_agegroups, root, attachToRoot, component);
  }

  public static ItemChooseAgegroupsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemChooseAgegroupsBinding bind(View view,
      Object component) {
    return (ItemChooseAgegroupsBinding)bind(component, view, R.layout.item_choose_agegroups);
  }
}
