/*
 * Keeps one notification row's avatar image and seen-status view in step with a Notification
 * object. setNotification, setVariable and invalidateAll each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock. When bit 0x1
 * or 0x2 is set, it passes the avatar string and the seen value to the ViewBinding adapters. The
 * constructor maps the views and ends with invalidateAll, so the first pass binds even if no
 * notification was ever set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.model.Notification;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to bindings slots 3 to 11. Slots 0 to 2 get no id entry; slot 0 is
        // read below as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationMessage, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tvTrending, 5);
        sViewsWithIds.put(R.id.tvRecommended, 6);
        sViewsWithIds.put(R.id.tvReminder, 7);
        sViewsWithIds.put(R.id.tvViewExpertProfile, 8);
        sViewsWithIds.put(R.id.layoutReactivatePlus, 9);
        sViewsWithIds.put(R.id.tvReactivatePlus, 10);
        sViewsWithIds.put(R.id.ibAction, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match both the slot numbers in sViewsWithIds and the parameter order of
     * the parent constructor. The 0 passed up means no fields are observed, which is why
     * onFieldChange returns false.
     */
    private LayoutNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeenStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies outside the notification bit 0x1 but inside the 0x3 mask that
                // executeBindings tests, so a full invalidate refreshes both views.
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
        // Only id 165 is accepted; any other id changes nothing and returns false. A
        // non-Notification object sent with id 165 fails the cast with ClassCastException.
        if (165 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, marks bit 0x1, notifies listeners for id 165 and asks for a rebind; the
     * views themselves change only when executeBindings runs.
     */
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        int seen = 0;
        com.fendatra.app.ui.notification.model.Notification notification = mNotification;
        java.lang.Integer androidDatabindingAdaptersIntegerBoxSeen = null;

        // After the constructor (0x2) or setNotification (0x1), flags & 0x3 is non-zero. A null
        // notification then leaves userAvatar null and seen 0, since safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.userAvatar
                    userAvatar = notification.getUserAvatar();
                    // read notification.seen
                    androidDatabindingAdaptersIntegerBoxSeen = notification.getSeen();
                }


                // read safeUnbox(notification.seen)
                seen = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingAdaptersIntegerBoxSeen);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivThumbnail, userAvatar);
            com.fendatra.app.binding.ViewBinding.bindNotificationSeen(this.tvSeenStatus, seen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
