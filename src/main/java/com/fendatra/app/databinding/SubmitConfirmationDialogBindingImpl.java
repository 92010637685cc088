/*
 * Concrete binding for the submit confirmation dialog. It locates the root and the fourteen id'd
 * views in a single mapBindings pass, then hands them to the superclass in that class's parameter
 * order. No expressions are bound, so the dirty-flag word only records whether a pass is pending.
 * Construction maps the views, attaches the binding to the root, and then invalidates.
 * executeBindings just clears the flag.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class SubmitConfirmationDialogBindingImpl extends SubmitConfirmationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.titleDivider, 2);
        sViewsWithIds.put(R.id.tvCategoryTitle, 3);
        sViewsWithIds.put(R.id.viewCategory, 4);
        sViewsWithIds.put(R.id.chipCategory, 5);
        sViewsWithIds.put(R.id.changeCategory, 6);
        sViewsWithIds.put(R.id.categoryDivider, 7);
        sViewsWithIds.put(R.id.tvAgeGroupTitle, 8);
        sViewsWithIds.put(R.id.viewAgeGroup, 9);
        sViewsWithIds.put(R.id.chipAgeGroup, 10);
        sViewsWithIds.put(R.id.changeAgeGroup, 11);
        sViewsWithIds.put(R.id.ageGroupDivider, 12);
        sViewsWithIds.put(R.id.btnEditQuestion, 13);
        sViewsWithIds.put(R.id.btnYesConfirm, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 14 ids plus the root give the 15 slots requested here. Adding an id'd view
        // needs both a new entry above and a matching increase of this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SubmitConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers rather than layout order. ageGroupDivider comes first from
        // slot 12 because the superclass takes the views in alphabetical field order. The zero
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag inflation left on the root, so that setRootTag can associate this binding
        // with the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass. hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this class holds no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
