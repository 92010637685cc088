/*
 * Concrete binding for the upgrade/renew plan card. A static id table places seven named views in
 * slots 1 to 7 of the array that mapBindings fills, and slot 0, the MaterialCardView root, is kept
 * in a private field. The constructor passes the typed slots up, clears the root tag and calls
 * invalidateAll. The plan card is accepted through setVariable or setPlans and stored, while
 * executeBindings only clears the dirty flags because no view reads the card.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutUpgradeRenewPlanBindingImpl extends LayoutUpgradeRenewPlanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indexes the private constructor reads; if they
     * disagree, the wrong view is cast into a field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 1);
        sViewsWithIds.put(R.id.bannerImage, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.priceLabel, 4);
        sViewsWithIds.put(R.id.tagRecommended, 5);
        sViewsWithIds.put(R.id.txtBuyNow, 6);
        sViewsWithIds.put(R.id.tv_money_back_guarantee, 7);
    }
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutUpgradeRenewPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradeRenewPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        // The superclass has no field for the root card, so it is kept here so that its tag can be
        // cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings return true until the next
                // executeBindings call.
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
        // Id 188 is the only id accepted. Other ids return false, which tells the caller the
        // variable does not belong to this layout.
        if (188 == variableId) {
            setPlans((com.fendatra.app.ui.plus_conversion.model.SubscriptionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlans(com.fendatra.app.ui.plus_conversion.model.SubscriptionCard Plans) {
        // Stores the card without marking anything dirty, so setting it triggers no view update.
        this.mPlans = Plans;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
