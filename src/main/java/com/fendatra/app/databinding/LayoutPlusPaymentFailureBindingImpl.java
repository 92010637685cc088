/*
 * Concrete binding for the payment-failure layout, which has no variables or expressions. The
 * constructor maps the views into an array by id, passes them to the parent in its parameter
 * order, clears the root's tag and schedules one bind pass. executeBindings only clears the dirty
 * flags, so a rebind changes no view. It just resets the pending state that hasPendingBindings
 * reports.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutPlusPaymentFailureBindingImpl extends LayoutPlusPaymentFailureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array. Slot 0 is taken by the root, which is read
        // below as the TransformationLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.paymentlayout, 2);
        sViewsWithIds.put(R.id.successtxt, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txnid, 5);
        sViewsWithIds.put(R.id.plan_name, 6);
        sViewsWithIds.put(R.id.dottedBorder, 7);
        sViewsWithIds.put(R.id.txtThanks, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.tv_helpline_message, 10);
        sViewsWithIds.put(R.id.tv_helpline_number, 11);
    }

    public LayoutPlusPaymentFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 12 is the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPlusPaymentFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. For example, bindings[9]
        // (btn_continue) comes first because btnContinue is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            );
        // Only the root's tag is cleared here; the id-only views keep theirs.
        this.transformationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means invalidate-all; no variable bits exist in this binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
