/*
 * Declares the views and the two bindable variables of layout_featured_parent and gives static
 * ways to create the binding. Each short inflate or bind overload passes a null component to a
 * deprecated overload. That overload inflates or binds R.layout.layout_featured_parent through
 * ViewDataBinding and casts the result to this type. setAdapter and setLiveEvent are abstract, so
 * a subclass decides how new values reach the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutFeaturedParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutHeading;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final RecyclerView recyclerViewExperts;

  @NonNull
  public final FendatraTextView tvTitle;

  /**
   * Read back unchanged by getAdapter and getLiveEvent; they change only through the abstract
   * setters.
   */
  @androidx.databinding.Bindable
  protected ExpertAdapter mAdapter;

  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  public LayoutFeaturedParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutHeading, CircleIndicator2 pageIndicator,
      RecyclerView recyclerViewExperts, FendatraTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks. The view references
    // are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeading = layoutHeading;
    this.pageIndicator = pageIndicator;
    this.recyclerViewExperts = recyclerViewExperts;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable ExpertAdapter adapter);

  public abstract void setLiveEvent(@Nullable LiveEventList liveEvent);

  @Nullable
  public ExpertAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  @NonNull
  public static LayoutFeaturedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes this the same as the four-argument inflate; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFeaturedParentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFeaturedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is a
    // LayoutFeaturedParentBinding; a binding of another type would throw ClassCastException here.
    return (LayoutFeaturedParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_featured_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFeaturedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutFeaturedParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_featured_parent, null, false, component);
  }

  public static LayoutFeaturedParentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFeaturedParentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything: it attaches a binding to a view already inflated from
    // layout_featured_parent.
    return (LayoutFeaturedParentBinding)bind(component, view, R.layout.layout_featured_parent);
  }
}
