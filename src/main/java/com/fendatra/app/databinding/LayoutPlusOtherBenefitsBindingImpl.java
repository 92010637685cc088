/*
 * Pushes two variables into the other-benefits layout: the component's title becomes the heading
 * text, and the adapter is attached to the RecyclerView. Each setter raises its own dirty bit
 * (adapter 0x1, component 0x2) and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose masks match. So a
 * new adapter does not rewrite the heading, a new component does not reattach the adapter, and the
 * invalidate bit refreshes both.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutPlusOtherBenefitsBindingImpl extends LayoutPlusOtherBenefitsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because each view here is either the root or bound by an expression, so no
        // id table is needed.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public LayoutPlusOtherBenefitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the heading, 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPlusOtherBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvHeading.setTag(null);
        this.viewOtherBenefit.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills both views before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 174: otherBenefitAdapter, 134: mComponent
        if (174 == variableId) {
            setOtherBenefitAdapter((com.fendatra.app.ui.plus_conversion.adapter.OtherBenefitAdapter) variable);
        }
        else if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            // Any id other than the two handled above returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherBenefitAdapter(com.fendatra.app.ui.plus_conversion.adapter.OtherBenefitAdapter OtherBenefitAdapter) {
        this.mOtherBenefitAdapter = OtherBenefitAdapter;
        synchronized(this) {
            // Bit 0x1 stands only for the adapter; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            // Bit 0x2 stands only for the component; executeBindings tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags together keeps a setter that runs during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.adapter.OtherBenefitAdapter otherBenefitAdapter = mOtherBenefitAdapter;
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        java.lang.String mComponentTitle = null;
        // Mask 0x6 is the component bit plus the invalidate bit. After only
        // setOtherBenefitAdapter, flags are 0x1, and 0x1 & 0x6 = 0, so the title is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null component leaves the title null, and it is still written, clearing the
                // heading.
                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, mComponentTitle);
        }
        // Mask 0x5 is the adapter bit plus the invalidate bit. After only setMComponent, 0x2 & 0x5
        // = 0, so the adapter is not reattached. A null adapter is passed to bindAdapter
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewOtherBenefit, otherBenefitAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherBenefitAdapter
        flag 1 (0x2L): mComponent
        flag 2 (0x4L): null
    flag mapping end*/
}
