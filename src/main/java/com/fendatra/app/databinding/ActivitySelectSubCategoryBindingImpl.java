/*
 * Concrete binding for the sub-category-selection layout with two view-model variables.
 * setVariable routes by ID to one of two setters, and each setter stores the model in the parent's
 * field. onFieldChange routes local slot 0 or 1 to a handler that sets that model's dirty bit when
 * the whole object changes. Bits 0x1 and 0x2 belong to the two models, and 0x4 is set by
 * invalidateAll during construction. executeBindings clears all bits and writes no view values.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivitySelectSubCategoryBindingImpl extends ActivitySelectSubCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit set at first, so hasPendingBindings is true before construction ends.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Six view IDs map to slots 1 to 6; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.i_am_label, 3);
        sViewsWithIds.put(R.id.category_list, 4);
        sViewsWithIds.put(R.id.cb_single_parent, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
    }


    public ActivitySelectSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySelectSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: slot 0 for SetUpProfileTwoVm
        // and slot 1 for ExpectingVModel.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the third bit, kept apart from 0x1 and 0x2, which the two model change
            // handlers set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(74, model) stores the ExpectingVModel and returns true, while
        // setVariable(5, x) stores nothing and returns false.
        if (214 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with ID
            // 214.
            setSetUpProfileTwoVm((com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel) variable);
        } else if (74 == variableId) {
            setExpectingVModel((com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetUpProfileTwoVm((com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel) object, fieldId);
            case 1 :
                return onChangeExpectingVModel((com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeSetUpProfileTwoVm(com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel SetUpProfileTwoVm, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1; a change to a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeExpectingVModel(com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel ExpectingVModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x2 for the ExpectingVModel slot, leaving 0x1 as it is.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, including 0x4, without writing any view.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setSetUpProfileTwoVm(com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel SetUpProfileTwoVm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mSetUpProfileTwoVm = SetUpProfileTwoVm;
    }
    @Override
    public void setExpectingVModel(com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel ExpectingVModel) {
        // Same as the other setter: the model is stored without marking the binding dirty.
        this.mExpectingVModel = ExpectingVModel;
    }
}
