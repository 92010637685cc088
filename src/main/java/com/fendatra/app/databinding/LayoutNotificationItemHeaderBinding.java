/*
 * Declares the label handle and the bindable notification field for the notification header
 * layout, plus static entry points that create or attach a binding for
 * R.layout.layout_notification_item_header. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with a
 * null binding component when the caller gives none. The concrete subclass supplies
 * tvNotificationTimeLabel through the constructor and implements setNotification, which decides
 * when the label is refreshed.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.model.Notification;

public abstract class LayoutNotificationItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvNotificationTimeLabel;

    /**
     * Stays null until setNotification runs. getNotification returns the last stored value, not
     * anything read back from the view.
     */
    @androidx.databinding.Bindable
    protected Notification mNotification;

    public LayoutNotificationItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvNotificationTimeLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotificationTimeLabel = tvNotificationTimeLabel;
    }

    public abstract void setNotification(@Nullable Notification Notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static LayoutNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component to the four-argument overload, so every inflate path
        // shares one call to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LayoutNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload taking an Object, so the layout is inflated with
        // no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutNotificationItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_item_header, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutNotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutNotificationItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_item_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNotificationItemHeaderBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutNotificationItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id; the cast assumes the view was
        // inflated from layout_notification_item_header.
        return (LayoutNotificationItemHeaderBinding)bind(bindingComponent, view, R.layout.layout_notification_item_header);
    }
}
