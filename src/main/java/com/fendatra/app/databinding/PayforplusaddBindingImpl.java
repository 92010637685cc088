/*
 * Concrete binding for payforplusadd. The static table sViewsWithIds maps each child id to a slot
 * in the array that mapBindings fills from the inflated tree, and the private constructor hands
 * those slots to the parent in field order. Pending work is tracked in the mDirtyFlags bitmask:
 * bit 0 marks a change reported on the view model, and bit 1 is set by invalidateAll.
 * executeBindings only clears the mask and updates no view from the view model.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class PayforplusaddBindingImpl extends PayforplusaddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root layout, so the child ids take slots 1 to 5. The array size
        // of 6 passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.txtSaveTitle, 1);
        sViewsWithIds.put(R.id.txtSaveDesc, 2);
        sViewsWithIds.put(R.id.btnGetPlus, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.btnSkipAndPay, 5);
    }

    public PayforplusaddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns the views in the slots given
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayforplusaddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and its single slot 0 routes changes to
        // onChangeVm. The arguments follow the parent constructor's order, not the slot numbers:
        // btnGetPlus comes from slot 3 and parentLayout from slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        // Clears the layout tag on the root view that mapBindings used to find it. setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by bit 1
                // alone; that still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 261 is the generated id of the "vm" variable
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else {
            // Any other variable id is not handled here and yields false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm) {
        // Only stores the reference. No dirty bit is set, no observer is registered and no rebind
        // is requested, so the views do not change on this call.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot in use; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1) and returns true so ViewDataBinding requests a rebind. A
                    // change to one specific field returns false instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 makes hasPendingBindings false; nothing is read from mVm.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones so a binding counts as pending before the constructor body runs.
     * invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
