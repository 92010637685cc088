/*
 * Binds the payment-failure layout. A static table maps nine view ids to slots in the binding
 * array, and the constructors resolve those slots into the parent's typed view fields. The
 * dirty-flag methods drive rebinding, but no view is filled from data: executeBindings only clears
 * the pending flags, and setDetail only stores the value.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityPaymentFailureBindingImpl extends ActivityPaymentFailureBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the root and the views listed by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index. Slot 0 is the root, so ids use indices 1 to 9 and the
     * array passed to mapBindings needs 10 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.paymentlayout, 2);
        sViewsWithIds.put(R.id.successtxt, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txnId, 5);
        sViewsWithIds.put(R.id.dottedBorder, 6);
        sViewsWithIds.put(R.id.paymentfailtxt, 7);
        sViewsWithIds.put(R.id.tv_contact_support, 8);
        sViewsWithIds.put(R.id.retryPayment, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. Several
        // parameters share the FendatraTextView type, so a swapped slot still compiles but wires a
        // field to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2, the
                // full-invalidation bit, which hasPendingBindings then reports as pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from construction or a later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id of "detail"
        if (64 == variableId) {
            // The cast throws ClassCastException if the value given for id 64 is not an
            // ExpertDetail.
            setDetail((com.fendatra.app.model.liveeventdetail.ExpertDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(com.fendatra.app.model.liveeventdetail.ExpertDetail Detail) {
        this.mDetail = Detail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
