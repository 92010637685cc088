/*
 * Concrete binding for fragment_alert_dialog that maps the root ConstraintLayout and three child
 * views into fields and observes nothing. Its only state is a single dirty bit, set in the
 * constructor through invalidateAll and cleared by the one pass in executeBindings.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, message and button sit at indices 1 to 3; index 0 is the root, read directly from
        // the bindings array.
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.msgtxt, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 sizes the bindings array for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the switch in onFieldChange has no cases and every call returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass for hasPendingBindings; no update depends on it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no view in this layout takes data from
            // a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
