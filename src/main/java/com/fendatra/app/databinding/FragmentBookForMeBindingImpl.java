/*
 * Binds the book-for-me form: it maps 14 view slots, one of them the included payforplusadd
 * binding, and keeps the form in step with a preferences helper and a booking view model. Setters
 * and the view model's callbacks OR bits into mDirtyFlags under a lock. executeBindings takes and
 * clears those bits, fills the name, mobile and email fields from the helper and drives the
 * progress bar from the negated loading flag. Invalidation, the pending check, the lifecycle owner
 * and execution are also forwarded to the nested discountLayout binding.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;

public class FragmentBookForMeBindingImpl extends FragmentBookForMeBinding {

    /**
     * The view in slot 4 (layoutBtnGroups) holds one included layout, payforplusadd, whose binding
     * goes into slot 6; 14 is the size of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4,
                new String[]{"payforplusadd"},
                new int[]{6},
                new int[]{com.fendatra.app.R.layout.payforplusadd});
        // Id-mapped views take slots 7 to 13; slots 0 to 5 come from the layout's binding tags and
        // slot 6 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendatra.app.R.id.layout_form, 7);
        sViewsWithIds.put(com.fendatra.app.R.id.txtTitleMsg, 8);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutName, 9);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutMobileNumber, 10);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutEmailId, 11);
        sViewsWithIds.put(com.fendatra.app.R.id.reminderdesc, 12);
        sViewsWithIds.put(com.fendatra.app.R.id.btnPay, 13);
    }
    /**
     * Slot 0, the scroll-view root, used here only to clear its tag.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 5 progress bar, driven by the negated loading flag.
     */
    private final android.widget.ProgressBar mboundView5;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookForMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBookForMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields in this order: 13 btnPay, 6 discountLayout, 3 etEmail, 2
        // etMobile, 1 etName, 4 layoutBtnGroups, 11 layoutEmailId, 7 layoutForm, 10
        // layoutMobileNumber, 9 layoutName, 12 reminderdesc, 8 txtTitleMsg. The 2 local fields are
        // slot 0 for discountLayout and slot 1 for the view model.
        super(
                bindingComponent,
                root,
                2,
                (androidx.appcompat.widget.AppCompatButton) bindings[
                        13], (com.fendatra.app.databinding.PayforplusaddBinding) bindings[
                        6], (com.google.android.material.textfield.TextInputEditText) bindings[
                        3], (com.google.android.material.textfield.TextInputEditText) bindings[
                        2], (com.google.android.material.textfield.TextInputEditText) bindings[
                        1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[
                        4], (com.google.android.material.textfield.TextInputLayout) bindings[
                        11], (androidx.constraintlayout.widget
                        .ConstraintLayout) bindings[
                        7], (com.google.android.material.textfield.TextInputLayout) bindings[
                        10], (com.google.android.material.textfield.TextInputLayout) bindings[
                        9], (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[
                        12], (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[
                        8]);
        // Registers the included binding as contained by this one, before the views' tags are
        // cleared.
        setContainedBinding(this.discountLayout);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.layoutBtnGroups.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to 0x10, which both masks tested in executeBindings include. The nested
     * binding is invalidated too, so both recompute on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        discountLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is non-zero or the included binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 193 routes to setPreferenceHelper and 261 to setVm; any other id returns false and is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (193 == variableId) {
            setPreferenceHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        } else if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Re-registers listener slot 1 to the new view model and sets 0x2, which lies in mask 0x1a, so
     * the next pass rereads loading. The text fields (mask 0x14) are left alone.
     */
    @Override
    public void setVm(BookingViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Bit 0x4 selects only the text block (mask 0x14), so a new helper refills name, mobile and
     * email without reading the view model.
     */
    @Override
    public void setPreferenceHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper PreferenceHelper) {
        this.mPreferenceHelper = PreferenceHelper;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Slot 0 is the included binding and slot 1 the view model; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDiscountLayout((com.fendatra.app.databinding.PayforplusaddBinding) object, fieldId);
            case 1:
                return onChangeVm((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiscountLayout(com.fendatra.app.databinding.PayforplusaddBinding DiscountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 (whole object) sets 0x2 and field 119 sets 0x8. Both bits lie inside mask 0x1a, so
     * either one reruns the loading block; other ids return false.
     */
    private boolean onChangeVm(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.common.prefutils.AppPreferencesHelper preferenceHelper = mPreferenceHelper;
        com.fendatra.app.ui.activity.bookingsummary.BookingViewModel vm = mVm;
        boolean vmIsLoadingFalse = false;
        java.lang.String emailEtEmailText = null;
        java.lang.String nameEtNameText = null;
        java.lang.String mobileEtMobileText = null;

        // The same variable first holds loading and then its negation. Example: a null vm leaves
        // it false, and the negation turns that into true.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmIsLoadingFalse = vm.isLoading();
                }
                // read !vm.loading
                vmIsLoadingFalse = !vmIsLoadingFalse;
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null helper all three strings stay null and are passed to setText as
                // null.
                if (preferenceHelper != null) {
                    // read preferenceHelper.getEmail()
                    emailEtEmailText = preferenceHelper.getEmail();
                    // read preferenceHelper.getMobile()
                    mobileEtMobileText = preferenceHelper.getMobile();
                    // read preferenceHelper.getUserName()
                    nameEtNameText = preferenceHelper.getUserName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailEtEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, mobileEtMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameEtNameText);
        }
        // Shares mask 0x1a with the computation above, so the progress bar is set only when
        // vmIsLoadingFalse was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView5, vmIsLoadingFalse);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(discountLayout);
    }
}
