/*
 * Gives typed access to the views of the talk-detail loading layout, holding its one TextView in a
 * final field that the constructor sets once. Callers get an instance by inflating the layout with
 * an inflate overload or by wrapping an existing view with bind. Each non-deprecated overload
 * passes a null component to its deprecated counterpart, which supplies this layout's resource id
 * to ViewDataBinding.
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

public abstract class LayoutShimmerTalkDetailLoadingBinding extends ViewDataBinding {
  public final TextView tvUserName;

  /**
   * The subclass has already found the views and passes them in; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public LayoutShimmerTalkDetailLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
  }

  public static LayoutShimmerTalkDetailLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutShimmerTalkDetailLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutShimmerTalkDetailLoadingBinding>inflateInternal(inflater, R.layout.layout_shimmer_talk_detail_loading, root, attachToRoot, component);
  }

  public static LayoutShimmerTalkDetailLoadingBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the layout is inflated without a container's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutShimmerTalkDetailLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutShimmerTalkDetailLoadingBinding>inflateInternal(inflater, R.layout.layout_shimmer_talk_detail_loading, null, false, component);
  }

  public static LayoutShimmerTalkDetailLoadingBinding bind(View view) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutShimmerTalkDetailLoadingBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if the
    // binding found for the view is of another class.
    return (LayoutShimmerTalkDetailLoadingBinding)bind(component, view, R.layout.layout_shimmer_talk_detail_loading);
  }
}
