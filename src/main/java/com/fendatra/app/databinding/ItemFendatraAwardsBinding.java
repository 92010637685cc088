package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

/**
 * Binding for item_fendatra_awards. It has no variables and exposes only the awards image view.
 */
public abstract class ItemFendatraAwardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAwards;

  public ItemFendatraAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwards = ivAwards;
  }

  /**
   * Inflates with no parent, attachToRoot false and a null component.
   */
  @NonNull
  public static ItemFendatraAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the default component passed on is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFendatraAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFendatraAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_fendatra_awards maps to this binding class.
    return ViewDataBinding.<ItemFendatraAwardsBinding>inflateInternal(inflater, R.layout.item_fendatra_awards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFendatraAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFendatraAwardsBinding>inflateInternal(inflater, R.layout.item_fendatra_awards, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fendatra_awards layout.
   */
  public static ItemFendatraAwardsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemFendatraAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFendatraAwardsBinding)bind(component, view, R.layout.item_fendatra_awards);
  }
}
