/*
 * Connects the parents screen layout to a FellowParentsViewModel and a ParentsAdapter, and pushes
 * the adapter into the RecyclerView. The constructor collects five views into an array, passes
 * four of them to the superclass and marks the whole binding dirty. Setters and change callbacks
 * OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits in one locked step and applies only the work they call for. Only the
 * adapter bit and the full-refresh bit lead to a view update.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentParentsBindingImpl extends FragmentParentsBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array, with slot 0 as the root. Slot 1, the
        // RecyclerView, is not listed here, so mapBindings finds it by its binding tag rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.no_value, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.rvFellowParents.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings binds the adapter even if no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already means a full refresh in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel) variable);
        } else if (83 == variableId) {
            setFellowParentsAdapter((com.fendatra.app.ui.fellowparents.view.ParentsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel Vm) {
        // Stores the view model only; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setFellowParentsAdapter(@Nullable com.fendatra.app.ui.fellowparents.view.ParentsAdapter FellowParentsAdapter) {
        this.mFellowParentsAdapter = FellowParentsAdapter;
        synchronized (this) {
            // Bit 0x2 marks the adapter. Listeners are then told about the same id that
            // setVariable uses for it, and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during binding set fresh bits and are
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fellowparents.view.ParentsAdapter fellowParentsAdapter = mFellowParentsAdapter;
        // 0x6 is adapter (0x2) plus full refresh (0x4). After the constructor the flags are 0x4,
        // so 0x4 & 0x6 is nonzero and the adapter is bound. A change to the vm alone leaves 0x1,
        // which fails this test.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvFellowParents, fellowParentsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fellowParentsAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
