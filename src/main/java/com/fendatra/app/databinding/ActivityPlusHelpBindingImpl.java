/*
 * Builds the concrete binding for activity_plus_help: it finds the layout's views, passes them to
 * the parent's fields and runs the dirty-flag cycle that the data-binding runtime drives. The
 * public constructor has mapBindings walk the root once and fill a ten-slot array. Slot 0 holds
 * the root ConstraintLayout, and slots 1 to 9 hold the views listed in sViewsWithIds. No variable
 * is stored, so executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all read or write that flag under the instance lock.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityPlusHelpBindingImpl extends ActivityPlusHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices the private constructor reads, e.g. R.id.cancel_membership goes to slot 9, which
        // becomes cancelMembership.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.we_hear_label, 3);
        sViewsWithIds.put(R.id.reasons_radio_group, 4);
        sViewsWithIds.put(R.id.where_label, 5);
        sViewsWithIds.put(R.id.where_radio_group, 6);
        sViewsWithIds.put(R.id.message_label, 7);
        sViewsWithIds.put(R.id.messageEt, 8);
        sViewsWithIds.put(R.id.cancel_membership, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlusHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlusHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Clears the root tag that mapBindings used to find the layout; setRootTag then attaches
        // this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding has, as the flag mapping shows.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
