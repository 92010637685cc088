/*
 * Concrete binding for layout_campaign_popup with one variable, the campaigns adapter. setMAdapter
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes the next executeBindings,
 * which swaps the flags to zero under the lock, call RecyclerViewBinding.bindAdapter with
 * rvCampaigns and the current adapter. The id table fills slots 2 to 6, while slots 0 and 1, the
 * root and the RecyclerView, are mapped by tags that the constructor clears.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutCampaignPopupBindingImpl extends LayoutCampaignPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvCampaigns has no entry here; it fills slot 1, and its tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_campaign_for_you, 3);
        sViewsWithIds.put(R.id.tv_no_campaign_available, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_create_campaign, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCampaignPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two tag-mapped views before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        this.rvCampaigns.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses 0x2, and executeBindings masks with 0x3. bindAdapter
                // therefore runs again even when the adapter is unchanged, including when it is
                // still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setMAdapter also reports through notifyPropertyChanged is handled. A
        // non-null value that is not a CampaignsAdapter throws ClassCastException, and any other
        // id returns false.
        if (128 == variableId) {
            setMAdapter((com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter mAdapter) {
        this.mMAdapter = mAdapter;
        synchronized(this) {
            // OR keeps a pending 0x2, so both reasons are served by the same single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id setVariable accepts, then schedules the rebind that
        // attaches the adapter.
        notifyPropertyChanged(128);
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
            // Snapshot and clear under the lock. An adapter set during this pass marks a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the check and the call below use the same adapter.
        com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter mAdapter = mMAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setMAdapter(a) the flags are 0x1, 0x1 & 0x3 is nonzero, and
            // rvCampaigns receives a. With flags 0, nothing is called.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvCampaigns, mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
