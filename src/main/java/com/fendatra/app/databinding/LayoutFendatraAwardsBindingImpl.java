/*
 * Binds layout_fendatra_awards from two variables with separate dirty bits. The adapter bit (0x1)
 * drives the RecyclerView and the component bit (0x2) drives the subtitle text, while
 * invalidateAll (0x4) drives both. Each setter sets its bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose mask matches. The
 * constructor locates the views through mapBindings and ends with invalidateAll.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutFendatraAwardsBindingImpl extends LayoutFendatraAwardsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are the views found by id; slots 0 to 2 are the root, tvAwardedDesc and
        // viewAwards, found by binding tags.
        sViewsWithIds.put(R.id.scroll_awards_heading, 3);
        sViewsWithIds.put(R.id.layout_awards_heading, 4);
        sViewsWithIds.put(R.id.tv_get_plus_support, 5);
        sViewsWithIds.put(R.id.btn_fendatra_plus, 6);
        sViewsWithIds.put(R.id.tv_plan_feature_heading, 7);
    }

    public LayoutFendatraAwardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFendatraAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout is itself the layoutFendatraAwards field (slot 0), so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutFendatraAwards.setTag(null);
        this.tvAwardedDesc.setTag(null);
        this.viewAwards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, which both masks 0x6 and 0x5
                // include, so text and adapter are both rebound.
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
        // Ids other than these two return false and change nothing.
        if (23 == variableId) {
            setAwardsAdapter((com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter) variable);
        }
        else if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardsAdapter(com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter AwardsAdapter) {
        this.mAwardsAdapter = AwardsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass set a fresh bit for another
            // pass.
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter awardsAdapter = mAwardsAdapter;
        java.lang.String mComponentSubtitle = null;
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;

        // Example: setMComponent alone leaves 0x2; 0x2 & 0x6 is nonzero, so the subtitle is read,
        // and a null component gives null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mComponent != null) {
                    // read mComponent.subtitle
                    mComponentSubtitle = mComponent.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardedDesc, mComponentSubtitle);
        }
        // The same 0x2 gives 0x2 & 0x5 = 0, so the adapter is not rebound; setAwardsAdapter alone
        // gives 0x1, which passes only this check.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAwards, awardsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awardsAdapter
        flag 1 (0x2L): mComponent
        flag 2 (0x4L): null
    flag mapping end*/
}
