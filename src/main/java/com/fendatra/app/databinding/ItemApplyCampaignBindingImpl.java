/*
 * Fills the campaign row by writing the campaign name into the name text view and the description
 * into the description view. setMCampaign stores the campaign, ORs bit 0x1 into mDirtyFlags,
 * notifies property 133 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings copies and zeroes the flags under the instance lock. Then, if either bit was
 * set, it reads both getters and writes both views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ItemApplyCampaignBindingImpl extends ItemApplyCampaignBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks every bit dirty until the first executeBindings. hasPendingBindings reads this
     * value under the same lock.
     */
    private long mDirtyFlags = -1L;

    public ItemApplyCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignName = null;
        java.lang.String campaignDescription = null;
        com.fendatra.app.ui.mombassdor.model.Campaign mCampaign = mMCampaign;

        // Both bits pass the 0x3 test, so a data change and a full invalidation take the same
        // path. With a null campaign, both strings stay null and null is written to each text
        // view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mCampaign != null) {
                // read campaignName
                campaignName = mCampaign.getCampaignName();
                // read campaignDescription
                campaignDescription = mCampaign.getCampaignDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignDesc, campaignDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignName, campaignName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 133 is the same id setMCampaign passes to notifyPropertyChanged. Any other id returns
        // false without changing state.
        if (133 == variableId) {
            setMCampaign((com.fendatra.app.ui.mombassdor.model.Campaign) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMCampaign(com.fendatra.app.ui.mombassdor.model.Campaign MCampaign) {
        this.mMCampaign = MCampaign;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    private ItemApplyCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the name view and 2 the description view, so the arguments
        // are passed out of slot order to match the constructor's field order. A localFieldCount
        // of 0 leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FendatraTextView) bindings[2]
                , (FendatraTextView) bindings[1]
        );
        this.rootCampaignView.setTag(null);
        this.tvCampaignDesc.setTag(null);
        this.tvCampaignName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
