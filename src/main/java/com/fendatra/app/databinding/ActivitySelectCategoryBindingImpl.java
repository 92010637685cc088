/*
 * Concrete binding for the category-selection layout, with no bound variables. The static block
 * maps five view IDs to slots 1 to 5, the public constructor has mapBindings fill a 6-slot array,
 * and the private constructor casts the slots into the parent's fields. invalidateAll sets one
 * dirty bit, hasPendingBindings tests for any bit, and executeBindings clears the bits without
 * touching the views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ID to slot index; slot 0 is kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits set at first, so a binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.i_am_label, 3);
        sViewsWithIds.put(R.id.category_list, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }


    public ActivitySelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five mapped IDs plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0; each cast must match the view's
        // class or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags from -1 to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variableId is set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags only; no view value is written.
            mDirtyFlags = 0;
        }
    }
}
