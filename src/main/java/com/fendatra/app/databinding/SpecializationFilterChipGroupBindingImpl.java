/*
 * Implements the chip binding by mapping the layout's root ConstraintLayout and the Chip, then
 * copying the Specialization's name into the chip's text on each binding pass. Changes are tracked
 * in mDirtyFlags under this object's lock. invalidateAll and setSpecialization set bits and
 * request a rebind, and executeBindings takes and clears the bits before applying them, so a pass
 * with no bits set changes nothing.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.mastermodule.Specialization;

public class SpecializationFilterChipGroupBindingImpl extends SpecializationFilterChipGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecializationFilterChipGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 holds the root
        // ConstraintLayout and slot 1 the chip, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecializationFilterChipGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.chipItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later retrieve it from the view.
        setRootTag(root);
        // Schedules a first binding pass, so the chip text is set even if setSpecialization is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2, which still falls inside
                // the 0x3 mask that executeBindings tests, so the next pass rebinds the chip.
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
        // 221 is the same id that setSpecialization passes to notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (221 == variableId) {
            setSpecialization((com.fendatra.app.model.mastermodule.Specialization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialization(@Nullable com.fendatra.app.model.mastermodule.Specialization Specialization) {
        this.mSpecialization = Specialization;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so after construction followed by one setSpecialization
            // the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a setter running during
        // this pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specializationSpecializationName = null;
        com.fendatra.app.model.mastermodule.Specialization specialization = mSpecialization;

        // Either bit triggers the update; with a null specialization the name stays null and the
        // chip's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (specialization != null) {
                    // read specialization.specializationName
                    specializationSpecializationName = specialization.getSpecializationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipItem, specializationSpecializationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialization
        flag 1 (0x2L): null
    flag mapping end*/
}
