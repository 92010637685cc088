/*
 * Declares the typed holder for the my-interest layout, whose only exposed view is a
 * ConstraintLayout fragment container. Its static inflate and bind factories all resolve to
 * R.layout.activity_my_interest through ViewDataBinding.inflateInternal or bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityMyInterestBinding extends ViewDataBinding {
  public final ConstraintLayout fragmentContainer;

  /**
   * Keeps the container view that the subclass passes in.
   */
  public ActivityMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Delegates with no parent and a null component.
   */
  public static ActivityMyInterestBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Forwards root and attachToRoot unchanged, with a null component.
   */
  public static ActivityMyInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMyInterestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMyInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_interest, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyInterestBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_interest, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static ActivityMyInterestBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyInterestBinding bind(View view,
      Object component) {
    return (ActivityMyInterestBinding)bind(component, view, R.layout.activity_my_interest);
  }
}
