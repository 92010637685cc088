/*
 * Exposes the toolbar, tab strip and ViewPager2 of the activity_bookmarks layout as final fields,
 * together with one bindable ViewPagerAdapter variable whose abstract setter a subclass
 * implements. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding and supplies the three views to the constructor. getTabsadapter
 * returns the last adapter stored, or null before setTabsadapter runs.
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
import com.fendatra.app.ui.bookmark.view.ViewPagerAdapter;

public abstract class ActivityBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @androidx.databinding.Bindable
  protected ViewPagerAdapter mTabsadapter;

  /**
   * The three views are taken by position, so a subclass must pass them in the order tab layout,
   * toolbar, pager.
   */
  public ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setTabsadapter(@Nullable ViewPagerAdapter tabsadapter);

  @Nullable
  public ViewPagerAdapter getTabsadapter() {
    return mTabsadapter;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its class is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Every non-deprecated inflate form ends in inflateInternal with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a null parent and no attach, the root comes back detached, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, null, false, component);
  }

  public static ActivityBookmarksBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from activity_bookmarks instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to activity_bookmarks, whose id is passed here.
    return (ActivityBookmarksBinding)bind(component, view, R.layout.activity_bookmarks);
  }
}
