/*
 * Concrete binding for the cancel-last-step layout. It finds eight views through a fixed id table,
 * passes seven of them to the superclass and keeps the root itself. Nothing in the layout observes
 * data, so the dirty-flag cycle only tracks whether a rebind was requested, and executeBindings
 * simply clears that request.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityCancelLastStepBindingImpl extends ActivityCancelLastStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0 is the root and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.we_hear_label, 4);
        sViewsWithIds.put(R.id.cancel_label, 5);
        sViewsWithIds.put(R.id.refund_text, 6);
        sViewsWithIds.put(R.id.cancel_membership, 7);
    }
    /**
     * 0x2 is the invalidateAll bit, and -1L sets all bits, so the binding starts with work
     * pending.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    public ActivityCancelLastStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCancelLastStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable object is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (FendatraTextView) bindings[5]
            , (AppCompatButton) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[2]
            , (FendatraTextView) bindings[6]
            , (MaterialToolbar) bindings[1]
            , (FendatraTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used, so the root is not matched again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and replaces any earlier value, so hasPendingBindings returns
                // true until executeBindings resets the flags to 0.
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
    // 170 is the generated BR id of offerAdapter
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the adapter unchanged. A value for id 170 that is
        // not a PlusAdOfferAdapter makes the cast throw ClassCastException.
        if (170 == variableId) {
            setOfferAdapter((PlusAdOfferAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferAdapter(PlusAdOfferAdapter OfferAdapter) {
        this.mOfferAdapter = OfferAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated from the adapter here.
            mDirtyFlags = 0;
        }
    }
}
