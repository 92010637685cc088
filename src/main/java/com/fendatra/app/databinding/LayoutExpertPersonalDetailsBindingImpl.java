/*
 * Connects one variable, an ExpertProfileDetailAdapter, to the RecyclerView field
 * viewBadgesProperty through RecyclerViewBinding.bindAdapter. Setting the variable records bit 0x1
 * in mDirtyFlags and requests a rebind, while invalidateAll records bit 0x2. executeBindings later
 * takes and clears those bits under the object's lock and rebinds the list when either bit is set.
 * No observable fields are tracked, so only the setter or invalidateAll cause work.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutExpertPersonalDetailsBindingImpl extends LayoutExpertPersonalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by its id, into slot 2 of the bindings array; mapBindings
        // fills slot 0 (root) and slot 1 (the list) from their binding tags, which is why the
        // array size passed below is 3.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutExpertPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExpertPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once mapping has used them, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.viewBadgesProperty.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the list even if no adapter was ever set, in which case null
        // is passed to bindAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so a full refresh replaces any pending
                // bits. Mask 0x3 in executeBindings already rebinds the adapter for bit 0x2.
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
        // 78 is the same id the setter reports to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (78 == variableId) {
            setExpertProfileDetailAdapter((com.fendatra.app.ui.profile.view.ExpertProfileDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertProfileDetailAdapter(@Nullable com.fendatra.app.ui.profile.view.ExpertProfileDetailAdapter ExpertProfileDetailAdapter) {
        this.mExpertProfileDetailAdapter = ExpertProfileDetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ExpertProfileDetailAdapter
        com.fendatra.app.ui.profile.view.ExpertProfileDetailAdapter ExpertProfileDetailAdapter = mExpertProfileDetailAdapter;

        // Mask 0x3 covers the adapter bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the list is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewBadgesProperty, ExpertProfileDetailAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExpertProfileDetailAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
