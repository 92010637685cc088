/*
 * Holds the contact-support views and keeps a ContactSupportViewModel reference, but copies no
 * model data into the views. The constructor maps eleven slots, clears the root tag and schedules
 * a first bind. setViewModel only stores the model; a change reported through local field 0 sets a
 * dirty bit, and executeBindings just clears the pending bits. Callers reach the views through the
 * fields of ActivityContactSupportBinding and update them themselves.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.contactus.viewmodel.ContactSupportViewModel;

public class ActivityContactSupportBindingImpl extends ActivityContactSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 come from view ids; slot 0, the root LinearLayout, is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewContactSupportForm, 2);
        sViewsWithIds.put(R.id.edtFullName, 3);
        sViewsWithIds.put(R.id.edtMobile, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.edtMessage, 6);
        sViewsWithIds.put(R.id.layoutChooseFile, 7);
        sViewsWithIds.put(R.id.btnChooseFile, 8);
        sViewsWithIds.put(R.id.flexboxLayout, 9);
        sViewsWithIds.put(R.id.btnSendQuery, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContactSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, for the view model, and onFieldChange routes local
        // field 0 to onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // 257: viewModel variable id
        if (257 == variableId) {
            setViewModel((ContactSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactSupportViewModel ViewModel) {
        // Assigns the field and nothing more: no registration, dirty bit or rebind request
        // follows, so hasPendingBindings is not affected by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ContactSupportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, which sets bit 0x1; any specific property id returns false
     * and changes nothing.
     */
    private boolean onChangeViewModel(ContactSupportViewModel ViewModel, int fieldId) {
        // 0: any property changed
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
        // No view depends on the model, so binding amounts to clearing the pending bits under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
