/*
 * Gives typed access to the fragment_rhymenvideo_list layout: the ExoPlayerRecyclerView in
 * recyclerviewvideo plus an isLoading layout variable. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_rhymenvideo_list, and bind casts the base
 * bind result for the same layout id. Any overload lacking a component uses
 * DataBindingUtil.getDefaultComponent(). Storing the flag is left to the subclass through
 * setIsLoading, while getIsLoading reads the shared mIsLoading field directly.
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

import com.fendatra.app.R;
import com.fendatra.app.rhymes.exoplayer.ExoPlayerRecyclerView;

public abstract class FragmentRhymenvideoListBinding extends ViewDataBinding {
  @NonNull
  public final ExoPlayerRecyclerView recyclerviewvideo;

  /**
   * Defaults to false until setIsLoading is called; getIsLoading returns whatever was stored last.
   */
  @Bindable
  public boolean mIsLoading;

  public FragmentRhymenvideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExoPlayerRecyclerView recyclerviewvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewvideo = recyclerviewvideo;
  }

  /**
   * The concrete binding decides how the value is kept; its setVariable also routes the isLoading
   * variable id here.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  @NonNull
  public static FragmentRhymenvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRhymenvideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRhymenvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which binding type inflateInternal produces, so the result
    // can be returned as this class.
    return ViewDataBinding.<FragmentRhymenvideoListBinding>inflateInternal(inflater, R.layout.fragment_rhymenvideo_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRhymenvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentRhymenvideoListBinding>inflateInternal(inflater, R.layout.fragment_rhymenvideo_list, null, false, component);
  }

  public static FragmentRhymenvideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRhymenvideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rhymenvideo_list, since the layout id
    // selects the binding the base class builds.
    return (FragmentRhymenvideoListBinding)bind(component, view, R.layout.fragment_rhymenvideo_list);
  }
}
