/*
 * Declares the shimmer and recycler view handles and the single bindable view model for the
 * fragment_upcoming_session layout, plus static methods that inflate or bind it. These methods
 * pass the layout id to the data-binding runtime, which builds the concrete subclass. That
 * subclass implements setLiveEventViewModel and stores into mLiveEventViewModel, which the getter
 * returns. Both views are fixed in the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public abstract class FragmentUpcomingSessionBinding extends ViewDataBinding {

  public final ShimmerFrameLayout shimmerFrameLayout;

  public final RecyclerView upcomingLiveEventRecyclerView;

  @Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  /**
   * The subclass supplies both views after locating them in the inflated tree, together with its
   * count of observed slots.
   */
  public FragmentUpcomingSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout,
      RecyclerView upcomingLiveEventRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.upcomingLiveEventRecyclerView = upcomingLiveEventRecyclerView;
  }

  public static FragmentUpcomingSessionBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, ending in inflateInternal with
    // R.layout.fragment_upcoming_session.
    return inflate(inflater, container, attachToRoot, null);
  }

  public static FragmentUpcomingSessionBinding inflate(LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUpcomingSessionBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUpcomingSessionBinding>inflateInternal(inflater, R.layout.fragment_upcoming_session, container, attachToRoot, component);
  }

  @Deprecated
  public static FragmentUpcomingSessionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentUpcomingSessionBinding>inflateInternal(inflater, R.layout.fragment_upcoming_session, null, false, component);
  }

  public static FragmentUpcomingSessionBinding bind(View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUpcomingSessionBinding bind(View view, Object component) {
    // The runtime finds the binding by layout id, and the result is cast to this type.
    return (FragmentUpcomingSessionBinding)bind(component, view, R.layout.fragment_upcoming_session);
  }

  /**
   * Abstract so the concrete binding can re-register its observer and schedule a rebind when the
   * model changes.
   */
  public abstract void setLiveEventViewModel(LiveEventViewModel liveEventViewModel);

  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }
}
