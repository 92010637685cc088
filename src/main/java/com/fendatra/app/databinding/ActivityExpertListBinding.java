/*
 * Typed handle for the expert-list layout. It holds that layout's RecyclerView and toolbar, plus a
 * bindable LiveEventViewModel whose setter is supplied by a subclass. Inflate and bind factories
 * forward to ViewDataBinding with a null component, the same pattern as the expecting-parent
 * binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public abstract class ActivityExpertListBinding extends ViewDataBinding {
  public final RecyclerView expertListRecyclerView;

  public final MaterialToolbar toolbar;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  /**
   * Only two views are kept. The subclass supplies the count of observed objects.
   */
  public ActivityExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expertListRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertListRecyclerView = expertListRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mLiveEventViewModel; the getter below reads that field.
   */
  public abstract void setLiveEventViewModel(LiveEventViewModel liveEventViewModel);

  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  public static ActivityExpertListBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the Object-component overload, so the list layout is inflated with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  public static ActivityExpertListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivityExpertListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates activity_expert_list with no parent and passes the component through.
    return ViewDataBinding.<ActivityExpertListBinding>inflateInternal(inflater, R.layout.activity_expert_list, null, false, component);
  }

  @Deprecated
  public static ActivityExpertListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityExpertListBinding>inflateInternal(inflater, R.layout.activity_expert_list, root, attachToParent, component);
  }

  public static ActivityExpertListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // view must be the root of a tree inflated from activity_expert_list. The null argument
    // selects the component overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityExpertListBinding bind(View view, Object component) {
    // The general binding returned for the activity_expert_list id is cast to this type.
    return (ActivityExpertListBinding)bind(component, view, R.layout.activity_expert_list);
  }
}
