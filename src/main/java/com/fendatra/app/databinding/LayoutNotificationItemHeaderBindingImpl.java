/*
 * Shows a notification's message text in the header's single label, refreshing it only when a
 * dirty bit asks for it. setNotification or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock, reads the message and
 * passes it to TextViewBindingAdapter.setText. The constructor ends with invalidateAll, so the
 * label is set once even before any notification arrives.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.ui.notification.model.Notification;

public class LayoutNotificationItemHeaderBindingImpl extends LayoutNotificationItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both bindings slots, 0 for the root and 1 for the label, are read by
        // index, which is why mapBindings is asked for 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationTimeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (165 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable Notification Notification) {
        // Writes the field, marks bit 0x1, notifies listeners for id 165 and requests a rebind;
        // the label changes only in the next executeBindings.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as local field count means nothing is observed here, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.notification.model.Notification notification = mNotification;
        java.lang.String notificationMessage = null;

        // Flags 0x1 (new notification) and 0x2 (full invalidate) both fall in the 0x3 mask. With a
        // null notification the message stays null, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTimeLabel, notificationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
