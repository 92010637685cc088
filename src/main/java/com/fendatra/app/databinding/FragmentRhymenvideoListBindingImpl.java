/*
 * Concrete binding for fragment_rhymenvideo_list. The constructor maps the inflated tree into a
 * two-slot array, gives slot 1 to the parent as the video list, keeps slot 0 as the
 * CoordinatorLayout root, and then marks itself for a rebind. The isLoading value arrives by
 * setIsLoading, or by setVariable with its id, and is only stored. executeBindings applies nothing
 * and just clears the dirty flags.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class FragmentRhymenvideoListBindingImpl extends FragmentRhymenvideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 goes to the video list id; together with the root at slot 0 this gives the count
        // of 2 used in mapBindings.
        sViewsWithIds.put(R.id.recyclerviewvideo, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so
     * hasPendingBindings is true from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRhymenvideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentRhymenvideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.rhymes.exoplayer.ExoPlayerRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, since setRootTag next records this
        // binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.isLoading is the id of the isLoading variable
        if (com.fendatra.app.BR.isLoading == variableId) {
            // Casts and unboxes the argument, so a null or non-Boolean value throws here instead
            // of being ignored.
            setIsLoading((Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
