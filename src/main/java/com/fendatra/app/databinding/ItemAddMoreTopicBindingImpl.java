/*
 * Concrete binding for item_add_more_topic, which holds only a root ConstraintLayout and binds no
 * expressions to it. executeBindings just zeroes mDirtyFlags, so the flag bits matter only to
 * hasPendingBindings. setBlogData stores its argument for getBlogData without touching the flags
 * or requesting a rebind, so no view changes when the data changes.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemAddMoreTopicBindingImpl extends ItemAddMoreTopicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets all bits, so hasPendingBindings is true until the first executeBindings.
     * The constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAddMoreTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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

    /**
     * Sets bit 0x2 and requests a rebind; the resulting pass only clears the flags.
     */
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
        // Accepts only id 32 for blogData and returns false for any other id.
        if (32 == variableId) {
            setBlogData((com.fendatra.app.ui.blog.model.BlogData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlogData(com.fendatra.app.ui.blog.model.BlogData BlogData) {
        this.mBlogData = BlogData;
    }

    private ItemAddMoreTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Only slot 0 is used, matching the count of 1 given to mapBindings; clearing its tag
        // precedes setRootTag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
