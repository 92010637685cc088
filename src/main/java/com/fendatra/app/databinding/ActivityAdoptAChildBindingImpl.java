/*
 * Connects this layout's views to its base binding and accepts one view-model variable, but binds
 * no value to any view, since executeBindings only clears the dirty flags. The constructor maps
 * the tree into nine slots, passes eight typed views up, and queues a first pass. setVariable
 * routes id 8 to the model setter. onFieldChange turns a whole-object change reported for local
 * field 0 into the 0x1 dirty bit.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityAdoptAChildBindingImpl extends ActivityAdoptAChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 1 to 8; only the root at slot 0 is absent and is filled from its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdoptAChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdoptAChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, index 0, which
        // onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendatra.pspinner.MaterialSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            );
        // Clears the root's tag after mapping, then registers this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit 0x2 and requests the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean _flag = false;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setAdoptChildViewModel((com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel) variable);
            _flag = true;
        }
        return _flag;
    }

    @Override
    public void setAdoptChildViewModel(com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel AdoptChildViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested from here.
        this.mAdoptChildViewModel = AdoptChildViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other index falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdoptChildViewModel((com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdoptChildViewModel(com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel AdoptChildViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, telling the caller a rebind is needed; any
        // other field id is ignored.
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
        // Zeroing the flags makes hasPendingBindings report false after each pass; no view is
        // updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adoptChildViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
