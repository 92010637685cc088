/*
 * Concrete binding for fragment_add_mobile_with_email that only maps views: it has no variables,
 * no observed fields and no view updates in executeBindings. The constructor reads views from a
 * ten-slot bindings array and wraps the view at index 1 in its own UserPrivacyBinding. It then
 * schedules one pass, which only clears the dirty flag.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentAddMobileWithEmailBindingImpl extends FragmentAddMobileWithEmailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Covers indices 2 to 9; the root at 0 and the view at 1 are not looked up through this
        // table.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.create_account_desc, 3);
        sViewsWithIds.put(R.id.addLoginmethod, 4);
        sViewsWithIds.put(R.id.addPhoneNumber, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.currentLoginmethod, 7);
        sViewsWithIds.put(R.id.addEmailNumber, 8);
        sViewsWithIds.put(R.id.skipButton, 9);
    }
    private final ConstraintLayout mboundView01;
    private final com.fendatra.app.databinding.UserPrivacyBinding mboundView0;

    public FragmentAddMobileWithEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 sizes the bindings array for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddMobileWithEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // If index 1 is empty, mboundView0 stays null and no UserPrivacyBinding is created.
        this.mboundView0 = (bindings[1] != null) ? com.fendatra.app.databinding.UserPrivacyBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending pass, so hasPendingBindings returns
                // true until executeBindings clears it.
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
            // Clearing the flag is all a pass does, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
