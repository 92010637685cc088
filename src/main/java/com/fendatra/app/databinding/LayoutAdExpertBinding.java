/*
 * Holds typed references to the expert ad layout's views and two bindable values, an ExpertAdapter
 * and a LiveEventList, that the layout's expressions read. Static factories inflate
 * layout_ad_expert or look up the binding of an inflated view; each non-deprecated overload passes
 * a null component to a deprecated one that calls ViewDataBinding. The setters are abstract. In
 * LayoutAdExpertBindingImpl each setter stores the value, marks it dirty and schedules a binding
 * pass. That pass hands the adapter to recyclerViewExperts and the event's title to tvTitle. The
 * getters return the stored value, which is null until set.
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

public abstract class LayoutAdExpertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutHeading;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final RecyclerView recyclerViewExperts;

  @NonNull
  public final FendatraTextView tvTitle;

  @NonNull
  public final FendatraTextView tvViewAllExperts;

  /**
   * Protected so only a subclass setter writes it. Reading it through getAdapter does not trigger
   * any binding.
   */
  @androidx.databinding.Bindable
  protected ExpertAdapter mAdapter;

  /**
   * Source of the title text. The next binding pass after a set copies its title into tvTitle, or
   * null when the event itself is null.
   */
  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  /**
   * Parameters are in name order. The subclass pairs each with its array slot, so the two must
   * change together.
   */
  public LayoutAdExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutHeading, CircleIndicator2 pageIndicator,
      RecyclerView recyclerViewExperts, FendatraTextView tvTitle,
      FendatraTextView tvViewAllExperts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeading = layoutHeading;
    this.pageIndicator = pageIndicator;
    this.recyclerViewExperts = recyclerViewExperts;
    this.tvTitle = tvTitle;
    this.tvViewAllExperts = tvViewAllExperts;
  }

  @NonNull
  public static LayoutAdExpertBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component-taking overload with null.
    return bind(view, null);
  }

  @NonNull
  public static LayoutAdExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutAdExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the expert layout id and casts it. The view must be that layout's root.
    return (LayoutAdExpertBinding)bind(component, view, R.layout.layout_ad_expert);
  }

  @NonNull
  @Deprecated
  public static LayoutAdExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return (LayoutAdExpertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_expert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdExpertBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach yields a detached tree.
    return (LayoutAdExpertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_expert, null, false, component);
  }

  /**
   * In the subclass, storing the adapter also sets its dirty bit and requests a rebind. Without
   * that, the RecyclerView would not receive the adapter.
   */
  public abstract void setAdapter(@Nullable ExpertAdapter adapter);

  @Nullable
  public ExpertAdapter getAdapter() {
    // Returns the last adapter passed to setAdapter, or null.
    return mAdapter;
  }

  /**
   * The subclass implementation also notifies property 115 before scheduling a rebind.
   */
  public abstract void setLiveEvent(@Nullable LiveEventList liveEvent);

  @Nullable
  public LiveEventList getLiveEvent() {
    // Returns the last event passed in, or null.
    return mLiveEvent;
  }
}
