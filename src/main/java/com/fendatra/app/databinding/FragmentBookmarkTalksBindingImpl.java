/*
 * Concrete binding for the bookmarked-talks screen. It maps the view tree into ten slots, passes
 * the list, progress, shimmer, error and no-results views to the parent, and holds three copies of
 * the same shimmer placeholder layout as included bindings. With no variables, its only dirty
 * state is the invalidate-all bit, so each rebind just clears that bit and runs the three
 * includes' pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to all three includes, so the includes stay in step with this binding.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentBookmarkTalksBindingImpl extends FragmentBookmarkTalksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are tagged containers, 3 to 5 hold the includes, and 2 and 6 to 9
        // come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three placeholders sit inside slot 1 and reuse one layout, but each gets its own
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_talk_loading", "layout_shimmer_talk_loading", "layout_shimmer_talk_loading"},
            new int[] {3, 4, 5},
            new int[] {com.fendatra.app.R.layout.layout_shimmer_talk_loading,
                com.fendatra.app.R.layout.layout_shimmer_talk_loading,
                com.fendatra.app.R.layout.layout_shimmer_talk_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noResultsUI, 2);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 7);
        sViewsWithIds.put(R.id.load_more_progress_bar, 8);
        sViewsWithIds.put(R.id.error_layout, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView11;
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView12;
    private final com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding mboundView13;

    public FragmentBookmarkTalksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkTalksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the no-results view is wrapped
        // by its own bind call, or null is passed if the view was not found.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (bindings[2] != null) ? com.fendatra.app.databinding.NoSearchResultsUiBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[3];
        // Each include is linked to this binding, so its rebind requests run through here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fendatra.app.databinding.LayoutShimmerTalkLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the id and the value are ignored and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The invalidate bit is the only state of this binding, so clearing it is all the work
            // this binding does before running the includes.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the root flag used to trigger re-binding of all variables
    flag mapping end*/
}
