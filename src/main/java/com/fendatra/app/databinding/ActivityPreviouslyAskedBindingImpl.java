/*
 * Builds the concrete binding for activity_previously_asked, whose single variable is an
 * ExpertsQuestionsAdapter pushed onto the RecyclerView at slot 1. setAdapter, or setVariable with
 * id 5, stores the adapter, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then calls
 * RecyclerViewBinding.bindAdapter if either bit was set. The RecyclerView has no entry in
 * sViewsWithIds: mapBindings reaches it through its binding tag, which the constructor clears.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;

public class ActivityPreviouslyAskedBindingImpl extends ActivityPreviouslyAskedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id'd views take slots 2 to 4, because slot 1 is the tagged RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviouslyAskedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the RecyclerView at 1 and the three id'd views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPreviouslyAskedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag through which mapBindings found this view.
        this.rvPreviouslyQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; the adapter bit 0x1L is left clear until
                // setAdapter runs.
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
        // 5 is the same property id that setAdapter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing, while a null value for id 5 is stored as is.
        if (5 == variableId) {
            setAdapter((ExpertsQuestionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ExpertsQuestionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps bits already pending, e.g. a pending 0x2 from invalidateAll plus 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told about the change before the scheduled rebind runs.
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
                // The flags are copied and zeroed in one locked step, so a setAdapter that arrives
                // after this point sets a fresh bit and gets its own rebind.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // The adapter is read once, so the value passed below is the one current at this moment.
        ExpertsQuestionsAdapter adapter = mAdapter;

        // 0x3 covers both the adapter bit and the invalidate-all bit, so the adapter is bound
        // after either one. A null adapter is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBinding.bindAdapter(rvPreviouslyQuestions, adapter);
        }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
