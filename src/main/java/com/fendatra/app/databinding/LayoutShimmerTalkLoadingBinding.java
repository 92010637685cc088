/*
 * Gives typed access to the views of the talk loading layout, holding its single TextView in a
 * final field set once by the constructor. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a view that already exists. The
 * non-deprecated overloads pass a null component to the deprecated ones, which give this layout's
 * id to ViewDataBinding.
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

public abstract class LayoutShimmerTalkLoadingBinding extends ViewDataBinding {
  public final TextView tvUserName;

  /**
   * Takes the views that the concrete subclass already located; the local field count is forwarded
   * unchanged.
   */
  public LayoutShimmerTalkLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
  }

  public static LayoutShimmerTalkLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // If attachToRoot is true, the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutShimmerTalkLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutShimmerTalkLoadingBinding>inflateInternal(inflater, R.layout.layout_shimmer_talk_loading, root, attachToRoot, component);
  }

  public static LayoutShimmerTalkLoadingBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing no parent inflates the layout detached and without a container's layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutShimmerTalkLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutShimmerTalkLoadingBinding>inflateInternal(inflater, R.layout.layout_shimmer_talk_loading, null, false, component);
  }

  public static LayoutShimmerTalkLoadingBinding bind(View view) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutShimmerTalkLoadingBinding bind(View view,
      Object component) {
    // The base bind returns ViewDataBinding; the cast throws ClassCastException if the view's
    // binding is of a different class.
    return (LayoutShimmerTalkLoadingBinding)bind(component, view, R.layout.layout_shimmer_talk_loading);
  }
}
