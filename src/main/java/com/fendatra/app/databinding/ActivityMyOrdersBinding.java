/*
 * Declares the typed holder for the my-orders layout. It exposes an orders RecyclerView, a
 * toolbar, a nested NoMyBookingUiBinding and a bindable BlogViewModel. Subclasses implement
 * setViewmodel, and getViewmodel returns whatever the subclass last stored. The static factories
 * inflate or bind R.layout.activity_my_orders through the data binding library.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  public final RecyclerView myOrdelRV;

  /**
   * This is the binding of an included layout, not a plain view. It is null when the subclass
   * finds no view in that slot.
   */
  public final NoMyBookingUiBinding noMyBookingUi;

  public final MaterialToolbar toolbar;

  @androidx.databinding.Bindable
  protected BlogViewModel mViewmodel;

  public ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myOrdelRV, NoMyBookingUiBinding noMyBookingUi, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrdelRV = myOrdelRV;
    this.noMyBookingUi = noMyBookingUi;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether setting the view model also registers observation or
   * requests a rebind.
   */
  public abstract void setViewmodel(BlogViewModel viewmodel);

  /**
   * Returns null until setViewmodel has stored a value.
   */
  public BlogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and a null component.
   */
  public static ActivityMyOrdersBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ActivityMyOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMyOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout.
   */
  public static ActivityMyOrdersBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(View view,
      Object component) {
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
