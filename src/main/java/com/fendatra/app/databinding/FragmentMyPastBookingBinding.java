/*
 * Gives typed access to the past-booking layout: a nested empty-state binding, a progress bar and
 * a RecyclerView, plus a bindable MyPastBookingViewModel. Its factories end in inflateInternal or
 * the inherited bind with R.layout.fragment_my_past_booking. The subclass for that layout supplies
 * the references through the constructor and implements setViewModel.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel;

public abstract class FragmentMyPastBookingBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so the empty-state views are reached through its
   * own fields.
   */
  public final NoMyBookingUiBinding emptyUi;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Model read by layout expressions; null until setViewModel assigns it.
   */
  @Bindable
  protected MyPastBookingViewModel mViewModel;

  /**
   * Views and the nested binding are resolved before this runs and then fixed in final fields.
   */
  public FragmentMyPastBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoMyBookingUiBinding emptyUi, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyUi = emptyUi;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model in mViewModel and decide how its changes trigger rebinding.
   */
  public abstract void setViewModel(MyPastBookingViewModel viewModel);

  public MyPastBookingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyPastBookingBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the (LayoutInflater, Object) overload with a null component and no parent.
    return inflate(inflater, null);
  }

  public static FragmentMyPastBookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToParent false, the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentMyPastBookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates by layout id and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMyPastBookingBinding>inflateInternal(inflater, R.layout.fragment_my_past_booking, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentMyPastBookingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyPastBookingBinding>inflateInternal(inflater, R.layout.fragment_my_past_booking, null, false, component);
  }

  public static FragmentMyPastBookingBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of a view inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyPastBookingBinding bind(View view, Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast.
    return (FragmentMyPastBookingBinding)bind(component, view, R.layout.fragment_my_past_booking);
  }
}
