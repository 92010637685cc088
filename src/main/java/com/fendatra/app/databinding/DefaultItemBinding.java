/*
 * Entry points for binding the default_item layout through the data binding library; only the root
 * is exposed, with no child views. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the default_item id. The library then produces
 * DefaultItemBindingImpl, which does the work.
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

@SuppressWarnings("deprecation")
public abstract class DefaultItemBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because no child views are exposed; the subclass passes 0 for the
   * field count.
   */
  public DefaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
 ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultItemBinding>inflateInternal(inflater, R.layout.default_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultItemBinding>inflateInternal(inflater, R.layout.default_item, null, false, component);
  }

  /**
   * Binds a view already inflated from default_item instead of inflating a new one.
   */
  public static DefaultItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Hands the component to the library along with the layout id and casts the result to this type.
   */
  @Deprecated
  public static DefaultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultItemBinding)bind(component, view, R.layout.default_item);
  }
}
