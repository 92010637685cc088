/*
 * Binds a FeaturedParentsAdapter to the viewFeaturedParents RecyclerView through
 * RecyclerViewBinding.bindAdapter. setAdapter stores the adapter, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under
 * the object's lock and rebinds the list when either bit is present. The story view, close button
 * and indicator are only looked up and get no bound values.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutFeaturedParentPopupBindingImpl extends LayoutFeaturedParentPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id into slots 2 to 4. Slots 0 and 1 (root and list)
        // come from binding tags, which gives the five slots mapped in the constructor.
        sViewsWithIds.put(R.id.story_view, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFeaturedParentPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFeaturedParentPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.fendatra.app.common.CircleIndicator2) bindings[4]
            , (com.fendatra.app.ui.activity.bannervideoactivity.StoryView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFeaturedParents.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the list even when no adapter has been set, in which case null
        // is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-refresh bit alone already makes the 0x3
                // mask match.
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
        // 5 is the id setAdapter reports to notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.featured.adapter.FeaturedParentsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.featured.adapter.FeaturedParentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Read and reset under the lock, so a setAdapter call made during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.fendatra.app.ui.featured.adapter.FeaturedParentsAdapter adapter = mAdapter;

        // 0x3 is the adapter bit plus the full-refresh bit. For example, flags of 0x1 after
        // setAdapter give 0x1 & 0x3 = 1, so the list is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewFeaturedParents, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
