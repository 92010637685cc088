/*
 * Declares the typed handle for the suggested-friends layout: five view fields fixed at
 * construction, two bindable variables (an adapter and a view model), and static factories. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. The overloads without a component read DataBindingUtil.sMapper first, then
 * delegate to the component overloads with null. The variables change only through the abstract
 * setters, so the subclass decides how a change reaches the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.adapter.FriendSuggestionAdapter;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivitySuggestedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibNavigationArrow;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout notificationParentView;

  @NonNull
  public final RecyclerView recyclerViewSuggestion;

  @NonNull
  public final FendatraTextView tvViewMoreSuggestion;

  /**
   * Written only through the subclass setter. The getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected FriendSuggestionAdapter mFriendSuggestionAdapter;

  /**
   * Follows the same pattern as the adapter and stays null until setVm is called.
   */
  @Bindable
  protected NotificationViewModel mVm;

  /**
   * Views must be passed in this parameter order, which is alphabetical by field and not by layout
   * slot.
   */
  public ActivitySuggestedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibNavigationArrow, ConstraintLayout layoutToolbar,
      LinearLayout notificationParentView, RecyclerView recyclerViewSuggestion,
      FendatraTextView tvViewMoreSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibNavigationArrow = ibNavigationArrow;
    this.layoutToolbar = layoutToolbar;
    this.notificationParentView = notificationParentView;
    this.recyclerViewSuggestion = recyclerViewSuggestion;
    this.tvViewMoreSuggestion = tvViewMoreSuggestion;
  }

  /**
   * Abstract so the concrete binding can tie the new adapter into its own rebind cycle.
   */
  public abstract void setFriendSuggestionAdapter(@Nullable FriendSuggestionAdapter friendSuggestionAdapter);

  @Nullable
  public FriendSuggestionAdapter getFriendSuggestionAdapter() {
    return mFriendSuggestionAdapter;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_suggested_friends and returns the binding made for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySuggestedFriendsBinding>inflateInternal(inflater, R.layout.activity_suggested_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a single null argument, the only two-argument overload is inflate(LayoutInflater,
    // Object), so this inflates with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is not attached and no parent layout params are applied to
    // its root.
    return ViewDataBinding.<ActivitySuggestedFriendsBinding>inflateInternal(inflater, R.layout.activity_suggested_friends, null, false, component);
  }

  public static ActivitySuggestedFriendsBinding bind(@NonNull View view) {
    // reads the mapper so that it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with no component to the overload that performs the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySuggestedFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_suggested_friends. The cast assumes
    // the view really came from that layout.
    return (ActivitySuggestedFriendsBinding)bind(component, view, R.layout.activity_suggested_friends);
  }
}
