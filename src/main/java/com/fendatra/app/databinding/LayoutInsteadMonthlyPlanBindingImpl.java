/*
 * Implements the monthly plan binding: setMComponent stores the component, sets bit 0x1 and
 * requests a rebind, and executeBindings writes the component's title and its plan's CTA into two
 * text views. Neither the component nor the plan is observed, so later changes to them show only
 * after setMComponent is called again or the binding is invalidated. The other four views are only
 * mapped by id and get no values here.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutInsteadMonthlyPlanBindingImpl extends LayoutInsteadMonthlyPlanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6; slots 1 and 2 hold the two tagged text views that
        // receive values.
        sViewsWithIds.put(R.id.plan_card, 3);
        sViewsWithIds.put(R.id.parentView, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.priceLabel, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutInsteadMonthlyPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the outer root at 0, the two bound text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInsteadMonthlyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: parentView comes from slot 4, not slot
        // 0; slot 0 is the separate root kept in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.tvTryMonthlyInstead.setTag(null);
        this.txtBuyNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; it replaces the all-ones starting value, so the
                // first pass runs.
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
        // Only id 134 is accepted; any other id returns false and leaves the component unchanged.
        if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        java.lang.String mComponentPlanCta = null;
        com.fendatra.app.ui.plus_conversion.model.plus.Plan mComponentPlan = null;
        java.lang.String mComponentTitle = null;

        // 0x3 covers the component bit and full invalidation, so either one rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                    // read mComponent.plan
                    mComponentPlan = mComponent.getPlan();
                }


                // Example: a component whose getPlan returns null leaves the CTA null, so the
                // title is shown and txtBuyNow gets null; a null component gives null to both
                // views.
                if (mComponentPlan != null) {
                    // read mComponent.plan.cta
                    mComponentPlanCta = mComponentPlan.getCta();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryMonthlyInstead, mComponentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyNow, mComponentPlanCta);
        }
    }
}
