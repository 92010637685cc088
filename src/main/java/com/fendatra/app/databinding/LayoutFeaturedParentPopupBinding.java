/*
 * Declares the views of layout_featured_parent_popup (close button, indicator, story view and
 * list) and one bindable FeaturedParentsAdapter, plus static ways to create the binding. Each
 * short inflate or bind overload passes a null component to a deprecated overload. That overload
 * inflates or binds R.layout.layout_featured_parent_popup through ViewDataBinding and casts the
 * result. setAdapter is left to a subclass, which stores the adapter and updates the list.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.activity.bannervideoactivity.StoryView;
import com.fendatra.app.ui.featured.adapter.FeaturedParentsAdapter;

public abstract class LayoutFeaturedParentPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final StoryView storyView;

  @NonNull
  public final RecyclerView viewFeaturedParents;

  /**
   * getAdapter returns this as last stored; only the implementation of setAdapter changes it.
   */
  @androidx.databinding.Bindable
  protected FeaturedParentsAdapter mAdapter;

  public LayoutFeaturedParentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, CircleIndicator2 indicator,
      StoryView storyView, RecyclerView viewFeaturedParents) {
    // The view fields are fixed at construction and refer to views inside the root passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.indicator = indicator;
    this.storyView = storyView;
    this.viewFeaturedParents = viewFeaturedParents;
  }

  public abstract void setAdapter(@Nullable FeaturedParentsAdapter adapter);

  @Nullable
  public FeaturedParentsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutFeaturedParentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the four-argument form with a null component; attachToRoot decides whether root
    // receives the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFeaturedParentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeaturedParentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is of this type; otherwise it
    // throws ClassCastException.
    return (LayoutFeaturedParentPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_featured_parent_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFeaturedParentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutFeaturedParentPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_featured_parent_popup, null, false, component);
  }

  public static LayoutFeaturedParentPopupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFeaturedParentPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from layout_featured_parent_popup instead of
    // inflating one.
    return (LayoutFeaturedParentPopupBinding)bind(component, view, R.layout.layout_featured_parent_popup);
  }
}
