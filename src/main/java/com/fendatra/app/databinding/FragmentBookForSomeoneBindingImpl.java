/*
 * Concrete binding for the book-for-someone form. It maps the inflated view tree into an array,
 * hands the array slots to the abstract parent, and keeps two views in step with the two bound
 * variables. Setting or changing a variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, writes the stored mobile number into etYourMobile when
 * the helper changed, passes the negated loading state with the progress bar to bindGone when the
 * view model changed, and then runs the included discount binding. Every read and write of
 * mDirtyFlags happens under the instance lock, so bits set from other threads are not lost.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentBookForSomeoneBindingImpl extends FragmentBookForSomeoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 3 are tagged views, 4 is the included discount layout, and 5 to 15
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside slot 2, the button group layout, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"payforplusadd"},
            new int[] {4},
            new int[] {R.layout.payforplusadd});
        // Maps each view id to its slot; the constructor casts each slot to the widget type the
        // parent expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutForm, 5);
        sViewsWithIds.put(R.id.txtTitleMsg, 6);
        sViewsWithIds.put(R.id.layoutName, 7);
        sViewsWithIds.put(R.id.etParentFullName, 8);
        sViewsWithIds.put(R.id.layoutMobileNumber, 9);
        sViewsWithIds.put(R.id.layoutFellowParentMobile, 10);
        sViewsWithIds.put(R.id.etParentMobile, 11);
        sViewsWithIds.put(R.id.layoutFellowParentEmail, 12);
        sViewsWithIds.put(R.id.etParentEmail, 13);
        sViewsWithIds.put(R.id.reminderdesc, 14);
        sViewsWithIds.put(R.id.btnPay, 15);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The view that executeBindings passes to bindGone together with the inverse of
     * vm.isLoading().
     */
    private final android.widget.ProgressBar mboundView3;

    public FragmentBookForSomeoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBookForSomeoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the discount binding and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.fendatra.app.databinding.PayforplusaddBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        // Links the include to this binding, so a rebind request from the include runs through
        // this one.
        setContainedBinding(this.discountLayout);
        // Clears the binding tags the mapper used to find these views, so the tags do not stay on
        // them.
        this.etYourMobile.setTag(null);
        this.layoutBtnGroups.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind of the same view returns
        // this instance.
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the invalidate-all bit. Both masks in executeBindings (0x14 and
                // 0x1a) include it, so every expression is rebound.
                mDirtyFlags = 16L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        discountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the discount include has work left.
        if (discountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 193 and 261 are the variable ids that the two setters also pass to
        // notifyPropertyChanged; any other id is reported as not set.
        if (193 == variableId) {
            setPreferenceHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferenceHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper PreferenceHelper) {
        this.mPreferenceHelper = PreferenceHelper;
        synchronized(this) {
            // 0x4 is read only through the 0x14 mask, so a new helper refreshes etYourMobile and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm) {
        // Registers the view model as local field 1, so its property changes come back through
        // onChangeVm; registering a new model removes the listener from the old one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data with the same lifecycle as this binding.
        discountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLayout((com.fendatra.app.databinding.PayforplusaddBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountLayout(com.fendatra.app.databinding.PayforplusaddBinding DiscountLayout, int fieldId) {
        // Field id 0 means the whole included binding changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm, int fieldId) {
        // A change of the whole model sets the vm bit, and field 119 sets 0x8. Both bits fall
        // under the 0x1a mask, so either one refreshes the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals keeps this pass consistent even if a setter replaces one
        // of them meanwhile.
        com.fendatra.app.common.prefutils.AppPreferencesHelper preferenceHelper = mPreferenceHelper;
        com.fendatra.app.ui.activity.bookingsummary.BookingViewModel vm = mVm;
        java.lang.String preferenceHelperMobile = null;
        boolean vmIsLoading = false;
        boolean vmNotLoading = false;

        // 0x14 is the helper bit 0x4 plus invalidate-all 0x10. For example, after only
        // setPreferenceHelper the flags are 0x4, and 0x4 & 0x14 = 0x4, so the mobile number is
        // read.
        if ((dirtyFlags & 0x14L) != 0) {
            if (preferenceHelper != null) {
                preferenceHelperMobile = preferenceHelper.getMobile();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model leaves vmIsLoading false, so vmNotLoading becomes true.
            if (vm != null) {
                vmIsLoading = vm.isLoading();
            }
            vmNotLoading = !vmIsLoading;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYourMobile, preferenceHelperMobile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView3, vmNotLoading);
        }
        // Runs the include's own pending bindings on every pass, whichever flags were set here.
        executeBindingsOn(discountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): preferenceHelper
        flag 3 (0x8L): vm field 119
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
