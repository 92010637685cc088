/*
 * Concrete binding for paywalltext. sViewsWithIds assigns the check mark slot 1 and the title slot
 * 2, leaving slot 0 for the root, and mapBindings fills a three-slot array that the private
 * constructor hands to the parent. With no observable fields, onFieldChange always returns false.
 * The dirty mask changes only through invalidateAll and executeBindings, which clears it without
 * touching any view.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class PaywalltextBindingImpl extends PaywalltextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.paywallTitle, 2);
    }

    public PaywalltextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaywalltextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange rejecting every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Removes the layout tag from the root view before setRootTag stores this binding on it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding sets, and it replaces any prior value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 180 is the generated id of the "paywallText" variable
        if (180 == variableId) {
            setPaywallText((com.fendatra.app.ui.plus_conversion.model.Item) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPaywallText(com.fendatra.app.ui.plus_conversion.model.Item PaywallText) {
        // Only stores the Item. No bit is set and no rebind is requested, so the title and check
        // mark keep their current state.
        this.mPaywallText = PaywallText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor replaces it with 0x2, so hasPendingBindings
     * is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
