/*
 * Maps the follow request layout's views into the holder declared by LayoutFollowRequestBinding. A
 * static table pairs each of eight view ids with a slot in the array that mapBindings fills. Slot
 * 0 is the root ConstraintLayout, and the constructor casts the other slots into the parent's
 * fields. Nothing is bound, so the dirty flags only record that a pass was requested, and
 * executeBindings just clears them.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutFollowRequestBindingImpl extends LayoutFollowRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to its slot, and slots 1 to 8 plus the root's slot 0 give
        // the array size of 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFellowParents, 1);
        sViewsWithIds.put(R.id.ivAddFellowParents, 2);
        sViewsWithIds.put(R.id.ivGroupAvatar, 3);
        sViewsWithIds.put(R.id.tvFollowRequestCount, 4);
        sViewsWithIds.put(R.id.txtFollowRequest, 5);
        sViewsWithIds.put(R.id.txtApproveOrIgnore, 6);
        sViewsWithIds.put(R.id.viewFollowRequests, 7);
        sViewsWithIds.put(R.id.tv_all_caught_up, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFollowRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An entry with slot 9 or higher would need this size raised, or mapBindings would write
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFollowRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent constructor's parameter order. For
        // example, slot 8 (tv_all_caught_up) becomes tvAllCaughtUp, the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, which executeBindings completes by clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single refresh bit, and it keeps hasPendingBindings true until the
                // pass runs.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, since 0 was passed up, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
