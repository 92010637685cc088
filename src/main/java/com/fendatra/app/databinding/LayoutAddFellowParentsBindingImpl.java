/*
 * Connects an inflated add-fellow-parents layout to its Java fields and tracks when it needs a
 * rebind. The constructor maps the layout's views into an array by slot number, hands them to the
 * base binding, tags the root and schedules a first pass. A single mDirtyFlags word, guarded by
 * synchronizing on this binding, is shared by invalidateAll, onChangeVm, hasPendingBindings and
 * executeBindings: writers set bits, and executeBindings reads and clears them.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAddFellowParentsBindingImpl extends LayoutAddFellowParentsBinding  {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the four
        // ids take slots 1 to 4, and the array size of 5 passed to mapBindings must be the highest
        // slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvAddFellowParents, 2);
        sViewsWithIds.put(R.id.txtNotifyText, 3);
        sViewsWithIds.put(R.id.recyclerViewSuggestion, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAddFellowParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array, putting each view
        // listed in sViewsWithIds at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutAddFellowParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not slot order; for
        // example the RecyclerView comes from slot 4 and the toolbar from slot 1. The 1 is the
        // count of observed local fields, and slot 0 of those is the one onFieldChange handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (MaterialToolbar) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (FendatraTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // requests the first binding pass.
        invalidateAll();
    }

    // =================================================================================================================
    // Lifecycle
    // =================================================================================================================

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a bit set during the pass is kept for the
        // next one; it then sets no view properties.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all and stays apart from bit 0x1, which onChangeVm sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 261 is accepted and routed to setVm; any other id returns false so the caller
        // knows it was not set.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.notification.viewmodel.NotificationViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeVm((com.fendatra.app.ui.notification.viewmodel.NotificationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(NotificationViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true to ask for a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
