/*
 * Concrete binding for the email login layout: it finds the layout's views, passes them to the
 * parent constructor, and keeps the two main buttons in step with the model's loading state.
 * Changes arrive two ways: setVm swaps the model and observes it as field 0, and onFieldChange
 * reacts to that model's property notifications. Both set bits in mDirtyFlags and lead to a rebind
 * request. executeBindings later takes and clears the flags under the lock, reads isLoading once,
 * and passes it with each button's normal label to ViewBinding.showProgressWithText.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.login.LoginViewModel;

public class FragmentLoginWithUserEmailBindingImpl extends FragmentLoginWithUserEmailBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed, and those are
        // the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.signIn, 4);
        sViewsWithIds.put(R.id.emailTextInputEditText, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
        sViewsWithIds.put(R.id.invalidEmailTxt, 7);
        sViewsWithIds.put(R.id.passwordTxt, 8);
        sViewsWithIds.put(R.id.psswordTextInputEditText, 9);
        sViewsWithIds.put(R.id.editPasswordTxt, 10);
        sViewsWithIds.put(R.id.icShowPwd, 11);
        sViewsWithIds.put(R.id.btnSignUsingPassword, 12);
        sViewsWithIds.put(R.id.btnsiginusingotp, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginWithUserEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13, the highest being btnsiginusingotp at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithUserEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed object, the model at field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The tags were used only to locate these views during mapping and are cleared once the
        // references are held.
        this.btnContinueWithEmail.setTag(null);
        this.btnSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the buttons even before any model
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this replaces other pending bits with 0x4, which still
                // falls inside the 0x7 mask in executeBindings and triggers a full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model's variable id is handled; any other id returns false so the caller knows
        // nothing was set.
        if (261 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(LoginViewModel Vm) {
        // Stops observing the previous model in slot 0 and starts observing Vm, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 261 is the id of the vm variable
        notifyPropertyChanged(261);
        // Schedules executeBindings instead of running it here, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(LoginViewModel Vm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters and a rebind is needed.
            return true;
        }
        // 119: the loading property changed
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for any other property id are ignored, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmGetIsLoading = false;
        com.fendatra.app.ui.fragment.login.LoginViewModel vm = mVm;

        // 0x7 covers all three flags; for example after setVm the flags are 0x1, 0x1 & 0x7 is
        // nonzero, and both buttons are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model, vmGetIsLoading stays false, so both buttons are shown with their
                // normal labels.
                if (vm != null) {
                    // read vm.isLoading()
                    vmGetIsLoading = vm.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The normal label is looked up from resources on every pass and handed over with the
            // loading state, one button at a time.
            ViewBinding.showProgressWithText(this.btnContinueWithEmail, vmGetIsLoading, btnContinueWithEmail.getResources().getString(R.string.send_otp));
            ViewBinding.showProgressWithText(this.btnSignIn, vmGetIsLoading, btnSignIn.getResources().getString(R.string.signIn));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
