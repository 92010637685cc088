/*
 * Builds the alert_dialog binding in one pass over the inflated tree, filling a 14-slot array with
 * the root and thirteen id-tagged views. Those views are passed to AlertDialogBinding in field
 * order. It also stores the vm variable and keeps a dirty-flag word with two flags: 0x1 for vm and
 * 0x2 for a full rebind. A field change on vm sets flag 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both without writing to any view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class AlertDialogBindingImpl extends AlertDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids appear here, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.remindrTxt, 1);
        sViewsWithIds.put(R.id.phnInputlayout, 2);
        sViewsWithIds.put(R.id.countrySpinner, 3);
        sViewsWithIds.put(R.id.startVertical, 4);
        sViewsWithIds.put(R.id.numberEditText, 5);
        sViewsWithIds.put(R.id.calendrTxt, 6);
        sViewsWithIds.put(R.id.emailIdTxt, 7);
        sViewsWithIds.put(R.id.emailTxt, 8);
        sViewsWithIds.put(R.id.remindrtxt, 9);
        sViewsWithIds.put(R.id.layoutSetReminder, 10);
        sViewsWithIds.put(R.id.switchSaveToCalender, 11);
        sViewsWithIds.put(R.id.btnSkip, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: btnSkip is slot 12
        // and btnSubmit is slot 13, yet they come first. The 1 is the number of observable local
        // fields, and vm is local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x2, which replaces any pending vm flag.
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
        // Only variable id 261 is accepted and passed to setVm. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not handled.
        if (261 == variableId) {
            setVm((com.fendatra.app.dialog.ReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fendatra.app.dialog.ReminderViewModel Vm) {
        // Only stores the reference: no flag is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm. Any other local field id is ignored and reports no change.
                return onChangeVm((com.fendatra.app.dialog.ReminderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.dialog.ReminderViewModel Vm, int fieldId) {
        // A fieldId of 0 marks the vm flag and returns true. Any other field id returns false and
        // leaves the flags as they are.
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
        synchronized(this) {
            // Clears both flags, so hasPendingBindings returns false until the next change or
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
