/*
 * Concrete binding for the OTP screen. It finds the layout's views once, observes the OTP verify
 * view model, and pushes that model's errorMessage and loading values into two static adapters in
 * ViewBinding. The bit set mDirtyFlags records what changed: setOtpVerifyViewModel and
 * onFieldChange set bits under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and runs only the adapters they cover. The view model sits in local field
 * slot 0, the only slot, so replacing it also moves the change listener to the new object.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.otpview.OtpView;

public class FragmentOtpScreenBindingImpl extends FragmentOtpScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding array indexes 3 to 13; indexes 0 to 2 hold the root, otpView
        // and btnVerifyOtp, which are found by their binding tags rather than by this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sentOtpAcknowledgement, 4);
        sViewsWithIds.put(R.id.numberValue, 5);
        sViewsWithIds.put(R.id.enterOTP, 6);
        sViewsWithIds.put(R.id.otpInvalidTxt, 7);
        sViewsWithIds.put(R.id.resendOtpCounter, 8);
        sViewsWithIds.put(R.id.btnChangeNumber, 9);
        sViewsWithIds.put(R.id.resendOtp, 10);
        sViewsWithIds.put(R.id.didntreceiveotp, 11);
        sViewsWithIds.put(R.id.tryanotheroption, 12);
        sViewsWithIds.put(R.id.skipButton, 13);
    }

    public FragmentOtpScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 14-entry array, one entry for each index
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed view model; each array index is
        // cast to the view type at that position, so the order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[2]
            , (FendatraTextView) bindings[11]
            , (FendatraTextView) bindings[6]
            , (FendatraTextView) bindings[5]
            , (FendatraTextView) bindings[7]
            , (OtpView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FendatraTextView) bindings[10]
            , (FendatraTextView) bindings[8]
            , (FendatraTextView) bindings[4]
            , (FendatraTextView) bindings[13]
            , (MaterialToolbar) bindings[3]
            , (FendatraTextView) bindings[12]
            );
        // Clears the binding tags on the three tagged views once they are found; setRootTag then
        // links the root view back to this binding.
        this.btnVerifyOtp.setTag(null);
        this.otpView.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both adapters run once, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough: masks 0xb and 0xd both include 0x8, so a full
                // invalidation reruns both adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 175: otpVerifyViewModel variable id
        if (175 == variableId) {
            setOtpVerifyViewModel((com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and the false result tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpVerifyViewModel(com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel OtpVerifyViewModel) {
        // Moves the slot 0 listener from the previous view model to the new one, so changes on the
        // old object stop reaching this binding.
        updateRegistration(0, OtpVerifyViewModel);
        this.mOtpVerifyViewModel = OtpVerifyViewModel;
        synchronized(this) {
            // Bit 0 is in both masks, so a new view model refreshes both the progress state and
            // the OTP views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a false result for other slots means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerifyViewModel((com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpVerifyViewModel(com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel OtpVerifyViewModel, int fieldId) {
        // 0: whole object, 68: errorMessage, 119: loading
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids other than these three return false, so the base class skips the rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set while the adapters run are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, these defaults stand: setOtpView gets a null model and a
        // null message, and the button gets loading false.
        java.lang.String errorMessage = null;
        boolean loading = false;
        com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel otpVerifyViewModel = mOtpVerifyViewModel;

        // 0xf is the union of all four bits. For example, flags 0x2 pass this check, errorMessage
        // is read because 0x2 & 0xb is 0x2, and isLoading is skipped because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0 && otpVerifyViewModel != null) {
                    // read otpVerifyViewModel.errorMessage
                    errorMessage = otpVerifyViewModel.getErrorMessage();
                }
                if ((dirtyFlags & 0xdL) != 0 && otpVerifyViewModel != null) {
                    // read otpVerifyViewModel.loading
                    loading = otpVerifyViewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button label is read from resources on every pass, so it always uses the current
            // str_verify_otp text.
            ViewBinding.showProgressWithText(this.btnVerifyOtp, loading, this.btnVerifyOtp.getResources().getString(R.string.str_verify_otp));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter receives the view model itself along with the button and the
            // invalid-text view, not only the message.
            ViewBinding.setOtpView(this.otpView, this.btnVerifyOtp, otpVerifyViewModel, this.otpInvalidTxt, errorMessage);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpVerifyViewModel
        flag 1 (0x2L): otpVerifyViewModel.errorMessage
        flag 2 (0x4L): otpVerifyViewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
