/*
 * Declares the typed holder for the my-booking layout, exposing its tab bar, toolbar and
 * ViewPager2, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_booking, so the data binding
 * library decides which concrete subclass is returned.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityMyBookingBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager2 viewPager2;

  /**
   * Stores the three views handed in by the subclass, which reads them from its bindings array.
   */
  public ActivityMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Inflates with no parent and no attaching, passing a null binding component.
   */
  public static ActivityMyBookingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
   * layout parameters.
   */
  public static ActivityMyBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMyBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityMyBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_booking, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyBookingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_booking, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout, with a null component.
   */
  public static ActivityMyBookingBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyBookingBinding bind(View view,
      Object component) {
    return (ActivityMyBookingBinding)bind(component, view, R.layout.activity_my_booking);
  }
}
