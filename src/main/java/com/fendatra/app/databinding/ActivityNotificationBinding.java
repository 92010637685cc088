/*
 * Declares the typed handle for the notification screen layout. It holds a final reference to each
 * view with an id, including two nested layout bindings for follow requests and suggestions. It
 * also holds two bindable variables, a notification view model and its adapter, whose setters a
 * subclass supplies. The inflate and bind overloads all end in inflateInternal or the base bind
 * lookup for R.layout.activity_notification. Unlike the subscription binding, the overloads
 * without a component pass null as the component rather than the default one.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.adapter.NotificationAdapter;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

  /**
   * Holds a nested binding object rather than a view, so callers reach the included layout's views
   * through it.
   */
  @NonNull
  public final LayoutFollowRequestBinding followRequestsView;

  /**
   * Also a nested binding; its views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutFellowSuggestionBinding friendSuggestionView;

  @NonNull
  public final AppCompatImageButton ibNavigationArrow;

  @NonNull
  public final ConstraintLayout layoutFellowParents;

  @NonNull
  public final ConstraintLayout layoutFellowParentsParent;

  @NonNull
  public final ConstraintLayout layoutNotifications;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar loadingMoreSuggestion;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout notificationParentView;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final FendatraTextView tvViewMoreSuggestion;

  @NonNull
  public final FendatraTextView txtMarkAllAsRead;

  /**
   * Null until the subclass setter stores a view model; getVm returns whatever was last stored.
   */
  @androidx.databinding.Bindable
  protected NotificationViewModel mVm;

  /**
   * Null until setNotificationAdapter stores an adapter; getNotificationAdapter returns the last
   * one stored.
   */
  @androidx.databinding.Bindable
  protected NotificationAdapter mNotificationAdapter;

  /**
   * After the superclass takes the component, root and observed-field count, each argument is
   * stored in its final field in parameter order, so callers must keep that order.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFollowRequestBinding followRequestsView,
      LayoutFellowSuggestionBinding friendSuggestionView,
      AppCompatImageButton ibNavigationArrow, ConstraintLayout layoutFellowParents,
      ConstraintLayout layoutFellowParentsParent, ConstraintLayout layoutNotifications,
      ConstraintLayout layoutSuggestion, ConstraintLayout layoutToolbar,
      ProgressBar loadingMoreSuggestion, NestedScrollView nestedScrollView,
      ConstraintLayout notificationParentView, RecyclerView recyclerViewNotification,
      ShimmerFrameLayout shimmerFrameLayout, FendatraTextView tvViewMoreSuggestion,
      FendatraTextView txtMarkAllAsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRequestsView = followRequestsView;
    this.friendSuggestionView = friendSuggestionView;
    this.ibNavigationArrow = ibNavigationArrow;
    this.layoutFellowParents = layoutFellowParents;
    this.layoutFellowParentsParent = layoutFellowParentsParent;
    this.layoutNotifications = layoutNotifications;
    this.layoutSuggestion = layoutSuggestion;
    this.layoutToolbar = layoutToolbar;
    this.loadingMoreSuggestion = loadingMoreSuggestion;
    this.nestedScrollView = nestedScrollView;
    this.notificationParentView = notificationParentView;
    this.recyclerViewNotification = recyclerViewNotification;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvViewMoreSuggestion = tvViewMoreSuggestion;
    this.txtMarkAllAsRead = txtMarkAllAsRead;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract: the concrete subclass decides how storing the adapter leads to a rebind.
   */
  public abstract void setNotificationAdapter(@Nullable NotificationAdapter notificationAdapter);

  @Nullable
  public NotificationAdapter getNotificationAdapter() {
    return mNotificationAdapter;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so inflateInternal receives no binding component on this path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent through the component overload, again with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view of this layout with a null component instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
