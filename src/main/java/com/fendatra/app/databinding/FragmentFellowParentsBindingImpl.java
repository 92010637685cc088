/*
 * Binds the fellow-parents layout to a ParentsViewModel and a FellowParentsAdapter. Setters and
 * the LiveData observer set bits in mDirtyFlags and request a rebind: 0x1 for the vm, 0x2 for its
 * fellow-parents LiveData, 0x4 for the adapter and 0x8 for full invalidation. executeBindings
 * consumes those bits to attach the adapter and then pass the current list to rvFellowParents. The
 * vm is observed in slot 0 and the list LiveData in slot 1, and onFieldChange routes each back to
 * its handler.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentFellowParentsBindingImpl extends FragmentFellowParentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is reached by id at slot 2, while slots 0 and 1 are the root and
        // rvFellowParents, which are located through their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, a bit both
     * masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public FragmentFellowParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the recycler at 1 and the toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFellowParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: the vm and its fellow-parents LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these two views existed only so mapBindings could locate them, and they are
        // cleared once the fields are set.
        this.mboundView0.setTag(null);
        this.rvFellowParents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x8 alone selects both binding blocks.
                mDirtyFlags = 0x8L;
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
        // Unlisted ids return false, telling the caller the variable is not part of this layout.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel) variable);
        }
        else if (83 == variableId) {
            setFellowParentsAdapter((com.fendatra.app.ui.fragment.fellowParents.FellowParentsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel Vm) {
        // Slot 0 delivers the vm's property notifications to onChangeVm, where only field id 0,
        // meaning any property, is acted on.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setFellowParentsAdapter(@Nullable com.fendatra.app.ui.fragment.fellowParents.FellowParentsAdapter FellowParentsAdapter) {
        this.mFellowParentsAdapter = FellowParentsAdapter;
        synchronized(this) {
            // Bit 0x4 is selected only by mask 0xc, so a new adapter is attached without rereading
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel) object, fieldId);
            case 1 :
                return onChangeVmFellowParents((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.liveeventdetail.FellowParents>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFellowParents(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.liveeventdetail.FellowParents>> VmFellowParents, int fieldId) {
        // A new value in the LiveData sets 0x2, which mask 0xb uses to reread and rebind the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so changes arriving mid-pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel vm = mVm;
        java.util.List<com.fendatra.app.model.liveeventdetail.FellowParents> VmFellowParentsGetValue = null;
        com.fendatra.app.ui.fragment.fellowParents.FellowParentsAdapter fellowParentsAdapter = mFellowParentsAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.liveeventdetail.FellowParents>> vmFellowParents = null;
        // 0xb covers the vm bit, the LiveData bit and invalidation. For example, a vm swap (0x1)
        // rereads getFellowParents and moves slot 1 to the new LiveData.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                vmFellowParents = vm.getFellowParents();
            }
            // Re-registering on each reread keeps slot 1 tied to the LiveData of the current vm. A
            // null vm passes null.
            updateLiveDataRegistration(1, vmFellowParents);


            if (vmFellowParents != null) {
                VmFellowParentsGetValue = vmFellowParents.getValue();
            }
        }

        // The adapter block runs before the list block, so when both are dirty, as after
        // invalidateAll, the adapter is attached before the list is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvFellowParents, fellowParentsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindFellowParentList(this.rvFellowParents, VmFellowParentsGetValue);
        }
    }
}
