/*
 * Concrete binding for the received-parents layout. The constructor finds the root and four child
 * views by id, passes the children up and marks itself dirty. Both variables can be set through
 * setVariable or the typed setters, which only store them. The view-model change callback sets bit
 * 0x1. executeBindings clears the flags under the lock and writes nothing to the views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentParentsReceivedBindingImpl extends FragmentParentsReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All four children are found by id, and slot 0 is the root. These slots differ from
        // FragmentParentsBindingImpl, where the RecyclerView is slot 1 and the edit text is slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 1);
        sViewsWithIds.put(R.id.rvFellowParents, 2);
        sViewsWithIds.put(R.id.no_value, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParentsReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentParentsReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (noValue, progressBar, rvFellowParents, searchEt),
        // which reads slots 3, 4, 2, 1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after capture; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags, including the all-ones starting value, mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false.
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
        // Stores only: no dirty bit and no rebind follow.
        this.mVm = Vm;
    }

    @Override
    public void setFellowParentsAdapter(@Nullable com.fendatra.app.ui.fellowparents.view.ParentsAdapter FellowParentsAdapter) {
        // Same as setVm: the adapter is kept in the field and nothing is scheduled.
        this.mFellowParentsAdapter = FellowParentsAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel Vm, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind. The pass
        // that follows only clears the bit.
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
        // Clears every bit, 0x1 and 0x4 included, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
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
