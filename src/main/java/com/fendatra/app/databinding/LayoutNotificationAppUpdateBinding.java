/*
 * Declares the data-binding type for the layout_notification_app_update layout, holding seven of
 * its views and a bindable Notification. Callers get an instance from the static inflate or bind
 * factories, which all pass the layout id to ViewDataBinding. They then supply data through
 * setNotification, which a subclass implements, and read it back with getNotification.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.model.Notification;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutNotificationAppUpdateBinding extends ViewDataBinding {
  public final CircleImageView ivThumbnail;

  public final ConstraintLayout layoutUpgradeApp;

  public final ConstraintLayout notificationMessage;

  public final AppCompatTextView tvSeenStatus;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvTitle;

  public final FendatraTextView tvUpgradeApp;

  /**
   * Only subclasses assign this, through setNotification, so it is null until one does;
   * getNotification returns it unchanged.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Stores the views the subclass has already resolved; the binding component, root and local
   * field count go straight to ViewDataBinding.
   */
  public LayoutNotificationAppUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivThumbnail, ConstraintLayout layoutUpgradeApp,
      ConstraintLayout notificationMessage, AppCompatTextView tvSeenStatus,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, FendatraTextView tvUpgradeApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.layoutUpgradeApp = layoutUpgradeApp;
    this.notificationMessage = notificationMessage;
    this.tvSeenStatus = tvSeenStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUpgradeApp = tvUpgradeApp;
  }

  public abstract void setNotification(Notification notification);

  public Notification getNotification() {
    return mNotification;
  }

  /**
   * Delegates to the four-argument form with a null component, so the default binding component is
   * used; root and attachToRoot pass through unchanged.
   */
  public static LayoutNotificationAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the (inflater, Object) overload with a null component, which inflates with no
   * parent and does not attach.
   */
  public static LayoutNotificationAppUpdateBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Inflates layout_notification_app_update, optionally under root, and returns the binding the
   * library creates for that layout id, typed as this class.
   */
  @Deprecated
  public static LayoutNotificationAppUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutNotificationAppUpdateBinding>inflateInternal(inflater, R.layout.layout_notification_app_update, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutNotificationAppUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutNotificationAppUpdateBinding>inflateInternal(inflater, R.layout.layout_notification_app_update, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; binds it with no binding component.
   */
  public static LayoutNotificationAppUpdateBinding bind(View view) {
    // Reads the shared mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind finds the binding for the view using this layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static LayoutNotificationAppUpdateBinding bind(View view,
      Object component) {
    return (LayoutNotificationAppUpdateBinding)bind(component, view, R.layout.layout_notification_app_update);
  }
}
