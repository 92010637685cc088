/*
 * Concrete binding for the more-option layout, whose one bound effect is showing or hiding a
 * dialog on the root layout according to the model's loading state. setLoginviewmodel observes the
 * model as field 0 and sets flag 0x1. Property notifications with id 0 or 119 set 0x1 or 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears the flags and, if any of those bits is
 * set, calls ViewBinding.showDialog with isLoading. setFragment only stores the fragment and
 * requests no rebind.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.moreOption.MoreOptionFragment;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel;

public class FragmentMoreOptionBindingImpl extends FragmentMoreOptionBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is the root, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.wesentotp, 2);
        sViewsWithIds.put(R.id.phonenumber, 3);
        sViewsWithIds.put(R.id.textMsgLayout, 4);
        sViewsWithIds.put(R.id.msgIcon, 5);
        sViewsWithIds.put(R.id.textMsg, 6);
        sViewsWithIds.put(R.id.forwordIcon, 7);
        sViewsWithIds.put(R.id.phoneCallMsgLayout, 8);
        sViewsWithIds.put(R.id.callIcon, 9);
        sViewsWithIds.put(R.id.phonecallTxt, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots hold indices 0 to 10, the root plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the view model is observed; the fragment is not registered, so the count is 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so showDialog runs once even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which the 0xd mask in executeBindings
                // accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 89 selects the fragment and 127 the view model; any other id returns false.
        if (89 == variableId) {
            setFragment((MoreOptionFragment) variable);
        }
        else if (127 == variableId) {
            setLoginviewmodel((OtherOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(MoreOptionFragment Fragment) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }
    public void setLoginviewmodel(OtherOptionViewModel Loginviewmodel) {
        // Moves observation in slot 0 from the previous model to the new one, so its notifications
        // reach onFieldChange.
        updateRegistration(0, Loginviewmodel);
        this.mLoginviewmodel = Loginviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 127 is the id of the loginviewmodel variable
        notifyPropertyChanged(127);
        // Schedules executeBindings rather than running it immediately, merging changes that
        // arrive close together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginviewmodel((OtherOptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginviewmodel(OtherOptionViewModel Loginviewmodel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 119: the loading property changed
        else if (fieldId == 119) {
            synchronized(this) {
                    // This uses bit 0x4; bit 0x2 has no meaning in this binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass queue
            // up for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginviewmodelIsLoading = false;
        com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel loginviewmodel = mLoginviewmodel;

        // 0xd is 0x1 | 0x4 | 0x8; for example after invalidateAll the flags are 0x8, 0x8 & 0xd is
        // nonzero, and the dialog state is applied.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no model, loginviewmodelIsLoading stays false, and false is what showDialog
                // receives.
                if (loginviewmodel != null) {
                    // read loginviewmodel.isLoading()
                    loginviewmodelIsLoading = loginviewmodel.isLoading();
                }

                // Runs on every qualifying pass even if the loading value has not changed since
                // the last one.
                ViewBinding.showDialog(mboundView0, loginviewmodelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginviewmodel
        flag 2 (0x4L): loginviewmodel.isLoading
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
