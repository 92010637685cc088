/*
 * Connects the adopt-a-child layout's eight id'd views to the fields of LayoutAdoptAChildBinding
 * and keeps the dirty-flag state for its view model. Construction maps the views into a 9-slot
 * array, passes them to the base constructor, tags the root and calls invalidateAll. After that,
 * setVariable, onFieldChange and invalidateAll set bits in mDirtyFlags under this object's lock,
 * and executeBindings takes and clears those bits.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.pspinner.MaterialSpinner;

public class LayoutAdoptAChildBindingImpl extends LayoutAdoptAChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the eight ids fill slots 1 to 8 and the mapBindings array size
        // is 9. A new id needs a new slot, a larger size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.headingSetupProfile, 2);
        sViewsWithIds.put(R.id.tcChooseAgeGroup, 3);
        sViewsWithIds.put(R.id.ageGroupSpinner, 4);
        sViewsWithIds.put(R.id.addmorechildlayout, 5);
        sViewsWithIds.put(R.id.btnAddAnotherChild, 6);
        sViewsWithIds.put(R.id.txtYouHaveAnotherChild, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAdoptAChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutAdoptAChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, which is not slot order.
        // For example, addmorechildlayout comes from slot 5, btnDone from slot 8 and toolbar from
        // slot 1. The 1 reserves one observed local field, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (MaterialSpinner) bindings[4]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatButton) bindings[8]
            , (FendatraTextView) bindings[2]
            , (FendatraTextView) bindings[3]
            , (MaterialToolbar) bindings[1]
            , (FendatraTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so later
        // lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    // =================================================================================================================
    // Lifecycle
    // =================================================================================================================

    @Override
    public void executeBindings() {
        // Takes and clears the flags as one locked step, so a bit set while the pass runs is kept
        // for the next pass; no view properties are written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from invalidateAll (0x2) or a view model change
            // (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only one accepted, and it goes to setAdoptChildViewModel; any other id
        // returns false.
        if (8 == variableId) {
            setAdoptChildViewModel((com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdoptChildViewModel(@Nullable com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel AdoptChildViewModel) {
        // Only assigns the inherited field, which the base getter returns.
        this.mAdoptChildViewModel = AdoptChildViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeAdoptChildViewModel((com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdoptChildViewModel(AdoptAChildViewModel AdoptChildViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
