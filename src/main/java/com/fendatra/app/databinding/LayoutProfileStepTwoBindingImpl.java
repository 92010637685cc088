/*
 * Concrete binding for the second profile step. It fills the base class's twelve view fields from
 * the inflated hierarchy and tracks one observable, the OTP view model. The dirty mask uses bit 1
 * for a view-model field change and bit 2 for a full invalidation. executeBindings only clears the
 * mask, because no view in this layout receives a bound value.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.parentuneedittext.MaterialEditText;

public class LayoutProfileStepTwoBindingImpl extends LayoutProfileStepTwoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Each non-root view takes a slot from 1 to 12; slot 0, the root ConstraintLayout, is
        // found through its binding tag.
        sViewsWithIds.put(R.id.vector, 1);
        sViewsWithIds.put(R.id.headingSetupProfile, 2);
        sViewsWithIds.put(R.id.txtParentsFullName, 3);
        sViewsWithIds.put(R.id.child_name_layout, 4);
        sViewsWithIds.put(R.id.edit_txt, 5);
        sViewsWithIds.put(R.id.dob_layout, 6);
        sViewsWithIds.put(R.id.edit_dd, 7);
        sViewsWithIds.put(R.id.edit_mm, 8);
        sViewsWithIds.put(R.id.edit_yy, 9);
        sViewsWithIds.put(R.id.btnAddAnotherChild, 10);
        sViewsWithIds.put(R.id.txtYouHaveAnotherChild, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
    }

    public LayoutProfileStepTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: index 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutProfileStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the map above. For example, R.id.btnAddAnotherChild was put at 10,
        // and bindings[10] becomes btnAddAnotherChild.
        super(bindingComponent, root, 1, (ImageButton) bindings[10], (AppCompatButton) bindings[12], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (MaterialEditText) bindings[7], (MaterialEditText) bindings[8], (MaterialEditText) bindings[5], (MaterialEditText) bindings[9], (FendatraTextView) bindings[2], (FendatraTextView) bindings[3], (FendatraTextView) bindings[11], (AppCompatImageView) bindings[1]);
        // Starts fully set; invalidateAll below narrows it to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 before asking for a rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit, 1 or 2, counts as pending until executeBindings zeroes the mask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 175 is the only variable id handled. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (175 != variableId) {
            return false;
        }
        setOtpVerifyViewModel((OtpVerifyViewModel) variable);
        return true;
    }

    @Override
    public void setOtpVerifyViewModel(OtpVerifyViewModel OtpVerifyViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mOtpVerifyViewModel = OtpVerifyViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOtpVerifyViewModel((OtpVerifyViewModel) object, fieldId);
    }

    private boolean onChangeOtpVerifyViewModel(OtpVerifyViewModel OtpVerifyViewModel, int fieldId) {
        // Only field id 0 sets bit 1; other field ids return false and leave the mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask under the lock is all that happens, since no bit selects any work.
        // hasPendingBindings stays false until the next invalidation or field change.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
