/*
 * Fills the update-phone binding from its layout. sViewsWithIds gives slots 1 to 10 by id, and
 * mapBindings fills an 11-slot array. The constructor passes those views up in field order and
 * keeps slot 0, a ConstraintLayout, as a private field. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 has no id entry and is filled by mapBindings without an id lookup. Slots 1 to 10
        // are found by these ids.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.updateLabel, 3);
        sViewsWithIds.put(R.id.phoneLabel, 4);
        sViewsWithIds.put(R.id.verifiedLabel, 5);
        sViewsWithIds.put(R.id.phoneInputEditText, 6);
        sViewsWithIds.put(R.id.editPhoneTxt, 7);
        sViewsWithIds.put(R.id.icEditPhone, 8);
        sViewsWithIds.put(R.id.errorTxt, 9);
        sViewsWithIds.put(R.id.updateBtn, 10);
    }
    /**
     * Slot 0 has no public field in the superclass, so it is kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots covers indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass parameter order, so slot 7
        // (editPhoneTxt) goes first and slot 1 (progressBar) goes sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the slot-0 tag before the root tag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views. Clearing the flags is what lets hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
