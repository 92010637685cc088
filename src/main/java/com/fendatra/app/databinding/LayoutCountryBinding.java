/*
 * Abstract data-binding base for the single-country row layout. It holds the country name text
 * view and the bound Country. Its static inflate and bind entry points all resolve to
 * R.layout.layout_country through ViewDataBinding. The non-deprecated overloads forward with a
 * null component to the deprecated ones, and a concrete subclass supplies setCountryCode.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.mastermodule.Country;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutCountryBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView countryName;

  @Bindable
  protected Country mCountryCode;

  public LayoutCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass passes the view it pulled from slot 1 of its binding array.
    this.countryName = countryName;
  }

  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCountryBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutCountryBinding>inflateInternal(inflater, R.layout.layout_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryBinding>inflateInternal(inflater, R.layout.layout_country, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_country.
    return (LayoutCountryBinding)bind(component, view, R.layout.layout_country);
  }

  @Nullable
  public Country getCountryCode() {
    return mCountryCode;
  }

  /**
   * An implementation must store the country and mark it dirty so the next executeBindings
   * rewrites the views.
   */
  public abstract void setCountryCode(@Nullable Country countryCode);
}
