/*
 * Declares the typed handle for the fellow-parents request layout. It holds a toolbar and a
 * recycler view fixed at construction, one bindable notification view model whose setter the
 * subclass supplies, and static inflate and bind factories. Each non-deprecated factory passes a
 * null component to its deprecated counterpart, which hands the layout id to ViewDataBinding to
 * build the concrete binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;

public abstract class FragmentFellowParentsRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView viewFollowRequests;

  /**
   * Holds whatever the last setNotificationVM call stored. getNotificationVM returns it directly
   * and gives null before any call.
   */
  @Bindable
  protected NotificationViewModel mNotificationVM;

  /**
   * Both views are annotated non-null. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  public FragmentFellowParentsRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, RecyclerView viewFollowRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewFollowRequests = viewFollowRequests;
  }

  public abstract void setNotificationVM(@Nullable NotificationViewModel notificationVM);

  @Nullable
  public NotificationViewModel getNotificationVM() {
    return mNotificationVM;
  }

  @NonNull
  public static FragmentFellowParentsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  @UiThread
  public static FragmentFellowParentsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root serves only for
    // layout params.
    return ViewDataBinding.<FragmentFellowParentsRequestBinding>inflateInternal(inflater, R.layout.fragment_fellow_parents_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFellowParentsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper field makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the root view inflates detached and without parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFellowParentsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFellowParentsRequestBinding>inflateInternal(inflater, R.layout.fragment_fellow_parents_request, null, false, component);
  }

  public static FragmentFellowParentsRequestBinding bind(@NonNull View view) {
    // Reading the mapper field makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFellowParentsRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_fellow_parents_request, whose layout id is
    // passed along.
    return (FragmentFellowParentsRequestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fellow_parents_request);
  }
}
