/*
 * Gives typed access to the fragment_rhymesauthor_list layout: a RecyclerView held in recyclerview
 * and an isLoading layout variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_rhymesauthor_list. bind casts the base
 * bind result for that same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass stores the flag via setIsLoading into the
 * shared mIsLoading field, which getIsLoading reads back.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;

public abstract class FragmentRhymesauthorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * False until setIsLoading runs; getIsLoading returns the most recent value.
   */
  @Bindable
  public boolean mIsLoading;

  public FragmentRhymesauthorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Left abstract so the concrete binding chooses how to store the value; setVariable uses it for
   * the isLoading id.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  @NonNull
  public static FragmentRhymesauthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRhymesauthorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRhymesauthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create, which is what makes the
    // returned type match this class.
    return ViewDataBinding.<FragmentRhymesauthorListBinding>inflateInternal(inflater, R.layout.fragment_rhymesauthor_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRhymesauthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentRhymesauthorListBinding>inflateInternal(inflater, R.layout.fragment_rhymesauthor_list, null, false, component);
  }

  public static FragmentRhymesauthorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRhymesauthorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_rhymesauthor_list, because the layout id
    // selects the binding the base class returns.
    return (FragmentRhymesauthorListBinding)bind(component, view, R.layout.fragment_rhymesauthor_list);
  }
}
