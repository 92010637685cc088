/*
 * Maps the fellow-parents request layout's root, toolbar and recycler view and tracks dirty bits,
 * but pushes no values into views. setNotificationVM only stores the reference, and
 * executeBindings just clears the bits. A change reported for slot 0 sets bit 0x1 and
 * invalidateAll sets 0x2, so hasPendingBindings reports work until the next pass empties the
 * flags.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentFellowParentsRequestBindingImpl extends FragmentFellowParentsRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id, at slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewFollowRequests, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFellowParentsRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFellowParentsRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which onFieldChange routes to onChangeNotificationVM.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 167 is the layout's variable id for the notification view model; any other id returns
        // false.
        if (167 == variableId) {
            setNotificationVM((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationVM(@Nullable com.fendatra.app.ui.notification.viewmodel.NotificationViewModel NotificationVM) {
        // Stores the reference without registering it, setting a dirty bit or requesting a rebind,
        // so this call schedules nothing.
        this.mNotificationVM = NotificationVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationVM((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationVM(com.fendatra.app.ui.notification.viewmodel.NotificationViewModel NotificationVM, int fieldId) {
        // Only field id 0, which signals any property change, is handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, and it is what lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
