/*
 * Concrete tooltip binding with no bound variables and no observed fields. It maps eight view
 * slots into the parent's fields and keeps a single dirty bit. executeBindings clears that bit
 * without writing to any view, so the views hold whatever the layout or outside code gives them.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAskDoctorTooltipBindingImpl extends LayoutAskDoctorTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are found by id; slot 0 is the root ConstraintLayout, found separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.ask_doctor_circular_indicator, 3);
        sViewsWithIds.put(R.id.btn_ask_doctor_next, 4);
        sViewsWithIds.put(R.id.btn_ask_doctor_exit_tour, 5);
        sViewsWithIds.put(R.id.layout_icon_learn, 6);
        sViewsWithIds.put(R.id.view_ask_doctor, 7);
    }

    public LayoutAskDoctorTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root at index 0 plus ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAskDoctorTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (CircleIndicator2) bindings[3]
            , (FendatraTextView) bindings[5]
            , (AppCompatButton) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (FendatraTextView) bindings[2]
            , (FendatraTextView) bindings[1]
            , (FendatraTextView) bindings[7]
            );
        // Only the root has its tag cleared, since every other slot is found by id.
        this.tooltipAskDoctorParent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Returns true for every id without storing the value, so callers cannot tell an unknown
        // variable from an accepted one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; there is no value to push into a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
