/*
 * Abstract data-binding base for the notification_popup_dialog layout, exposing its two buttons
 * and title view as final fields. Every static bind and inflate overload funnels into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and casts the result
 * to this type. The overloads without an extra Object argument pass null for it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class NotificationPopupDialogBinding extends ViewDataBinding {
    public final AppCompatButton btnNoThanks;
    public final AppCompatButton btnTurnOnNotification;
    public final FendatraTextView tvTitle;

    /**
     * Passes the first three arguments to the ViewDataBinding constructor, where i is the count of
     * observed local fields; the subclass passes 0.
     */
    public NotificationPopupDialogBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, FendatraTextView fendatraTextView) {
        super(obj, view, i);
        this.btnNoThanks = appCompatButton;
        this.btnTurnOnNotification = appCompatButton2;
        this.tvTitle = fendatraTextView;
    }

    public static NotificationPopupDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return bind(view, null);
    }

    public static NotificationPopupDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static NotificationPopupDialogBinding bind(View view, Object obj) {
        // The cast holds only when the view was inflated from notification_popup_dialog, because
        // the layout id decides which binding is built.
        return (NotificationPopupDialogBinding) ViewDataBinding.bind(obj, view, R.layout.notification_popup_dialog);
    }

    @Deprecated
    public static NotificationPopupDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is attachToParent, forwarded unchanged, and obj is the binding component.
        return (NotificationPopupDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.notification_popup_dialog, viewGroup, z, obj);
    }

    public static NotificationPopupDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static NotificationPopupDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the caller places the root itself.
        return (NotificationPopupDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.notification_popup_dialog, null, false, obj);
    }
}
