/*
 * Defines the typed handle for the upcoming reclive layout. It exposes the tab strip and the
 * ViewPager2, plus three bindable variables: an interest adapter, a click listener for
 * InterestGroup items, and a LiveEventViewModel. The static inflate and bind methods resolve
 * R.layout.upcoming_reclive_layout through the data binding framework and return the concrete
 * subclass. The setters are abstract, and each getter returns whatever was last stored, or null
 * until it is set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.baseadapter.BaseAdapter;
import com.fendatra.app.model.homemodel.InterestGroup;
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public abstract class UpcomingRecliveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable fields are written only by the concrete setters; reading them through the getters
   * starts no binding work.
   */
  @androidx.databinding.Bindable
  protected HomeInterestAdapter mAdapter;

  @androidx.databinding.Bindable
  protected BaseAdapter.RecycleviewClick<InterestGroup> mClickListener;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  /**
   * Only the two views with ids become public fields; the root RelativeLayout is held privately by
   * the concrete class.
   */
  public UpcomingRecliveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setAdapter(@Nullable HomeInterestAdapter adapter);

  @Nullable
  public HomeInterestAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickListener(@Nullable BaseAdapter.RecycleviewClick<InterestGroup> clickListener);

  @Nullable
  public BaseAdapter.RecycleviewClick<InterestGroup> getClickListener() {
    return mClickListener;
  }

  public abstract void setLiveEventViewModel(@Nullable LiveEventViewModel liveEventViewModel);

  @Nullable
  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  @NonNull
  public static UpcomingRecliveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the data binding setup is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means the framework's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UpcomingRecliveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<UpcomingRecliveLayoutBinding>inflateInternal(inflater, R.layout.upcoming_reclive_layout, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static UpcomingRecliveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UpcomingRecliveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<UpcomingRecliveLayoutBinding>inflateInternal(inflater, R.layout.upcoming_reclive_layout, null, false, dataBindingComponent);
  }

  public static UpcomingRecliveLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UpcomingRecliveLayoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of upcoming_reclive_layout for the cast to hold.
    return (UpcomingRecliveLayoutBinding)bind(dataBindingComponent, view, R.layout.upcoming_reclive_layout);
  }
}
