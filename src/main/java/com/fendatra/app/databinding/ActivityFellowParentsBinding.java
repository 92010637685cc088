/*
 * Declares the typed handle for the activity_fellow_parents layout. It holds three public view
 * references, for the toolbar, the tab strip and the pager, plus two bindable pager-adapter slots.
 * Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.activity_fellow_parents, and the overloads without a binding component forward with
 * null. The concrete subclass fills the view fields and implements the two setters.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fellowparents.view.FellowParentsPagerAdapter;
import com.fendatra.app.ui.fellowparents.view.OtherUserFellowParentsPagerAdapter;

public abstract class ActivityFellowParentsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass setter and returned unchanged by getTabsadapter; it stays null until a
   * setter runs.
   */
  @androidx.databinding.Bindable
  protected FellowParentsPagerAdapter mTabsadapter;

  @androidx.databinding.Bindable
  protected OtherUserFellowParentsPagerAdapter mTabsadapterOthers;

  /**
   * The subclass calls this after it has looked up the three views; _localFieldCount is the number
   * of observable slots the subclass watches, which is 0 for this layout.
   */
  public ActivityFellowParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass decides whether setting the adapter marks anything for rebinding, while the
   * getter below reads the field directly.
   */
  public abstract void setTabsadapter(@Nullable FellowParentsPagerAdapter tabsadapter);

  @Nullable
  public FellowParentsPagerAdapter getTabsadapter() {
    return mTabsadapter;
  }

  public abstract void setTabsadapterOthers(
      @Nullable OtherUserFellowParentsPagerAdapter tabsadapterOthers);

  @Nullable
  public OtherUserFellowParentsPagerAdapter getTabsadapterOthers() {
    return mTabsadapterOthers;
  }

  @NonNull
  public static ActivityFellowParentsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must place it in a hierarchy or set it as content.
    return ViewDataBinding.<ActivityFellowParentsBinding>inflateInternal(inflater, R.layout.activity_fellow_parents, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFellowParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<ActivityFellowParentsBinding>inflateInternal(inflater, R.layout.activity_fellow_parents, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFellowParentsBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFellowParentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever the base bind returns for this layout id, so the cast holds only when view is
    // the root of this layout.
    return (ActivityFellowParentsBinding)bind(bindingComponent, view, R.layout.activity_fellow_parents);
  }
}
