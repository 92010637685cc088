/*
 * Implements the blog filter binding for a layout whose only tracked view is its root
 * ConstraintLayout. The constructor finds the root, clears its tag and marks the binding dirty.
 * setBlogData keeps the value for getBlogData but does not touch the dirty flags. executeBindings
 * only resets the flags, since no view takes a value from BlogData.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutBlogFilterBindingImpl extends LayoutBlogFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings finds the root only through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;

    public LayoutBlogFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because index 0, the root, is the only view recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBlogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 and requests a rebind; the later executeBindings only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so hasPendingBindings reports true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; any other id returns false.
        if (32 == variableId) {
            setBlogData((com.fendatra.app.ui.blog.model.BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogData(@Nullable com.fendatra.app.ui.blog.model.BlogData BlogData) {
        // Only stores the reference. It raises no dirty bit and schedules no rebind, so no view
        // changes when it is called.
        this.mBlogData = BlogData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass here, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
