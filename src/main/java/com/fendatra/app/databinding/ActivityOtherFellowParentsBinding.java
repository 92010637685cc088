/*
 * Abstract binding for the other-fellow-parents screen that holds the tab strip, toolbar and pager
 * views plus two bindable values. Its static factories inflate or bind
 * activity_other_fellow_parents and cast the result to this type, while a concrete subclass
 * supplies the setters.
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
import com.fendatra.app.ui.fellowparents.view.OtherFellowParentsActivity;
import com.fendatra.app.ui.fellowparents.view.OtherUserFellowParentsPagerAdapter;

public abstract class ActivityOtherFellowParentsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager2 viewPager2;

  /**
   * Returned by getTabsadapter; only the subclass setter writes it.
   */
  @androidx.databinding.Bindable
  protected OtherFellowParentsActivity mTabsadapter;

  @androidx.databinding.Bindable
  protected OtherUserFellowParentsPagerAdapter mTabsadapterOthers;

  /**
   * Stores the caller's views as given. _localFieldCount is handed to ViewDataBinding, which uses
   * it to size its table of observed fields.
   */
  public ActivityOtherFellowParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setTabsadapter(OtherFellowParentsActivity tabsadapter);

  public OtherFellowParentsActivity getTabsadapter() {
    return mTabsadapter;
  }

  public abstract void setTabsadapterOthers(OtherUserFellowParentsPagerAdapter tabsadapterOthers);

  public OtherUserFellowParentsPagerAdapter getTabsadapterOthers() {
    return mTabsadapterOthers;
  }

  /**
   * Each non-deprecated factory ends in the deprecated four-argument inflate or two-argument bind,
   * passing a null component.
   */
  public static ActivityOtherFellowParentsBinding inflate(LayoutInflater inflater) {
    // Reading the static mapper field triggers its class initialization.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityOtherFellowParentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false, component);
  }

  public static ActivityOtherFellowParentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOtherFellowParentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id. The cast assumes that id maps to a subclass of
    // this type.
    return (ActivityOtherFellowParentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_fellow_parents, root, attachToRoot, component);
  }

  public static ActivityOtherFellowParentsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOtherFellowParentsBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result the same way.
    return (ActivityOtherFellowParentsBinding)bind(component, view, R.layout.activity_other_fellow_parents);
  }
}
