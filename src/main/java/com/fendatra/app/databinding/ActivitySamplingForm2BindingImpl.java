/*
 * Binds a fixed set of views from a form layout: a toolbar, a banner image, labelled input fields
 * for names, email, a three-part date, address, city, state, pincode and phone, plus a progress
 * bar and an update button. No bound variables are involved. The static block gives each view ID a
 * slot number. The public constructor has mapBindings fill a 39-slot array from the root view, and
 * the private constructor casts those slots into the parent's fields. Dirty flags start at -1, are
 * reset to 0x1 by invalidateAll during construction, and are cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivitySamplingForm2BindingImpl extends ActivitySamplingForm2Binding {

    /**
     * Left null and passed to mapBindings, so no included layouts are mapped into the slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array; index 0 is not listed because it is
     * kept for the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 38 with no gaps, and each number must match the index the private
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mainblock, 2);
        sViewsWithIds.put(R.id.bannerImage, 3);
        sViewsWithIds.put(R.id.firstNameLabel, 4);
        sViewsWithIds.put(R.id.firstNameInputLayout, 5);
        sViewsWithIds.put(R.id.firstNameInput, 6);
        sViewsWithIds.put(R.id.lastNameLabel, 7);
        sViewsWithIds.put(R.id.lastNameInputLayout, 8);
        sViewsWithIds.put(R.id.lastNameInput, 9);
        sViewsWithIds.put(R.id.emailLabel, 10);
        sViewsWithIds.put(R.id.emailInputLayout, 11);
        sViewsWithIds.put(R.id.emailInput, 12);
        sViewsWithIds.put(R.id.childDobLabel, 13);
        sViewsWithIds.put(R.id.childDobInputLayout, 14);
        sViewsWithIds.put(R.id.editdd01, 15);
        sViewsWithIds.put(R.id.editmm01, 16);
        sViewsWithIds.put(R.id.edityy01, 17);
        sViewsWithIds.put(R.id.doblayouterror1, 18);
        sViewsWithIds.put(R.id.addressLineOneLabel, 19);
        sViewsWithIds.put(R.id.addressLineOneInputLayout, 20);
        sViewsWithIds.put(R.id.addressLineOneInput, 21);
        sViewsWithIds.put(R.id.addressLineTwoLabel, 22);
        sViewsWithIds.put(R.id.addressLineTwoInputLayout, 23);
        sViewsWithIds.put(R.id.addressLineTwoInput, 24);
        sViewsWithIds.put(R.id.cityLabel, 25);
        sViewsWithIds.put(R.id.cityInputLayout, 26);
        sViewsWithIds.put(R.id.cityInput, 27);
        sViewsWithIds.put(R.id.stateLabel, 28);
        sViewsWithIds.put(R.id.stateInputLayout, 29);
        sViewsWithIds.put(R.id.stateInput, 30);
        sViewsWithIds.put(R.id.pincodeLabel, 31);
        sViewsWithIds.put(R.id.pincodeInputLayout, 32);
        // R.id.pincdoeInput fills slot 33, which the constructor casts to AppCompatEditText and
        // passes in the pincode position.
        sViewsWithIds.put(R.id.pincdoeInput, 33);
        sViewsWithIds.put(R.id.phoneNoLabel, 34);
        sViewsWithIds.put(R.id.phoneInputLayout, 35);
        sViewsWithIds.put(R.id.phoneInput, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
        sViewsWithIds.put(R.id.updateBtn, 38);
    }


    public ActivitySamplingForm2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the 38 mapped IDs plus slot 0 for the root, so every index used by the private
        // constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivitySamplingForm2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Each argument casts one
        // slot, for example bindings[38], the view with R.id.updateBtn, becomes an
        // AppCompatButton. A slot whose view has a different class throws ClassCastException at
        // construction, so the casts must follow the parent constructor's parameter order and
        // types.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
                , (android.widget.ProgressBar) bindings[37]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[38]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root child that mapBindings read, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll ran and executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, yet every variableId is reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written, so running the bindings leaves the views
            // as they are.
            mDirtyFlags = 0;
        }
    }
}
