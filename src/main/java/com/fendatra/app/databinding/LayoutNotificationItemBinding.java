/*
 * Declares the data-binding type for the layout_notification_item layout, exposing eleven views
 * and a bindable Notification. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers supply data through setNotification,
 * which a subclass implements, and read it back with getNotification.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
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

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  public final AppCompatImageButton ibAction;

  public final CircleImageView ivThumbnail;

  public final ConstraintLayout layoutReactivatePlus;

  public final ConstraintLayout notificationMessage;

  public final AppCompatTextView tvMessage;

  public final FendatraTextView tvReactivatePlus;

  public final FendatraTextView tvRecommended;

  public final FendatraTextView tvReminder;

  public final AppCompatTextView tvSeenStatus;

  public final FendatraTextView tvTrending;

  public final FendatraTextView tvViewExpertProfile;

  /**
   * Assigned only by a subclass's setNotification and null until then; getNotification just
   * returns it.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Stores the views the subclass has resolved; _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  public LayoutNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibAction, CircleImageView ivThumbnail,
      ConstraintLayout layoutReactivatePlus, ConstraintLayout notificationMessage,
      AppCompatTextView tvMessage, FendatraTextView tvReactivatePlus,
      FendatraTextView tvRecommended, FendatraTextView tvReminder,
      AppCompatTextView tvSeenStatus, FendatraTextView tvTrending,
      FendatraTextView tvViewExpertProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAction = ibAction;
    this.ivThumbnail = ivThumbnail;
    this.layoutReactivatePlus = layoutReactivatePlus;
    this.notificationMessage = notificationMessage;
    this.tvMessage = tvMessage;
    this.tvReactivatePlus = tvReactivatePlus;
    this.tvRecommended = tvRecommended;
    this.tvReminder = tvReminder;
    this.tvSeenStatus = tvSeenStatus;
    this.tvTrending = tvTrending;
    this.tvViewExpertProfile = tvViewExpertProfile;
  }

  public abstract void setNotification(Notification notification);

  public Notification getNotification() {
    return mNotification;
  }

  /**
   * Equivalent to the four-argument form with a null component, so the default binding component
   * applies.
   */
  public static LayoutNotificationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Calls the (inflater, Object) overload with null, which inflates without a parent and without
   * attaching.
   */
  public static LayoutNotificationItemBinding inflate(LayoutInflater inflater) {
    // Reads the shared mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Inflates layout_notification_item, optionally under root, and returns the binding the library
   * creates for that layout id.
   */
  @Deprecated
  public static LayoutNotificationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent and attachToRoot false, using the given component.
   */
  @Deprecated
  public static LayoutNotificationItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds it with a null component.
   */
  public static LayoutNotificationItemBinding bind(View view) {
    // Reads the shared mapper so that its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNotificationItemBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind finds the binding from the view and this layout id, and the cast
    // assumes the result belongs to this class.
    return (LayoutNotificationItemBinding)bind(component, view, R.layout.layout_notification_item);
  }
}
