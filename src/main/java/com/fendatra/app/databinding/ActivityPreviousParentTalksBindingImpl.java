/*
 * Builds the concrete binding for activity_previous_parent_talks, whose LinearLayout at slot 1
 * embeds four copies of layout_shimmer_talk_loading. mapBindings fills an eleven-slot array: 0 is
 * the root, 1 the container, 2 to 5 the included child bindings, and 6 to 10 the views with ids.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each apply to the four
 * child bindings as well, so the children stay in step with this one. This binding's own
 * mDirtyFlags holds only the single rebind-requested bit.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityPreviousParentTalksBindingImpl extends ActivityPreviousParentTalksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 matches the size of the bindings array given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // For the view at slot 1, lists the included layouts and the slots their bindings fill.
        // The three arrays are parallel, so entry i of each describes the same include, e.g. the
        // first copy goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_talk_loading", "layout_shimmer_talk_loading", "layout_shimmer_talk_loading", "layout_shimmer_talk_loading"},
            new int[] {2, 3, 4, 5},
            new int[] {com.fendatra.app.R.layout.layout_shimmer_talk_loading,
                com.fendatra.app.R.layout.layout_shimmer_talk_loading,
                com.fendatra.app.R.layout.layout_shimmer_talk_loading,
                com.fendatra.app.R.layout.layout_shimmer_talk_loading});
        // The id'd views take slots 6 to 10, after the root, the container and the four includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 9);
        sViewsWithIds.put(R.id.load_more_progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView11;
    @NonNull
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView12;
    @NonNull
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView13;
    @NonNull
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView14;

    public ActivityPreviousParentTalksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPreviousParentTalksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 hold child bindings rather than views, so they are cast to the included
        // layout's binding type.
        this.mboundView11 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[2];
        // Links the child to this binding so its rebind requests go through this binding instead
        // of being scheduled alone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so the one scheduled pass finds them
        // dirty too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One dirty child is enough to make the whole binding pending, e.g. if only mboundView13
        // has changes this still returns true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything lifecycle-aware they bind follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // This binding's own flag is cleared under the lock before the children run.
                mDirtyFlags = 0;
            }
            // The children run in include order, from slot 2 to slot 5.
            executeBindingsOn(mboundView11);
            executeBindingsOn(mboundView12);
            executeBindingsOn(mboundView13);
            executeBindingsOn(mboundView14);
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
