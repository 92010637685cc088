/*
 * Binds a BlogData item to a row layout, writing the CTA label into the join button and the title
 * into the session text view. The setter and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes the current values to the views. The private constructor receives the
 * views found by mapBindings, clears their tags and calls invalidateAll, so a first full pass is
 * queued as soon as the binding exists.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ItemAdLiveSessionBindingImpl extends ItemAdLiveSessionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new blogData and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAdLiveSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctaLabelBlogData = null;
        com.fendatra.app.ui.blog.model.BlogData blogData = mBlogData;
        java.lang.String titleBlogData = null;

        // Mask 0x3 covers both bits. For example, the constructor leaves 0x2 and setBlogData ORs
        // in 0x1, giving 0x3; the pass sees 0x3 and reads both getters. A null blogData leaves
        // both strings null, and null is then written to both views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (blogData != null) {
                ctaLabelBlogData = blogData.getCtaLabel();
                titleBlogData = blogData.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinSession, ctaLabelBlogData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinSessionText, titleBlogData);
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
            // This assigns rather than ORs, so it replaces a pending 0x1, but 0x2 alone still
            // passes the 0x3 test in executeBindings.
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
        // 32 is the same id setBlogData reports to notifyPropertyChanged. Any other id is left
        // unhandled and returns false.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    private ItemAdLiveSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots follow mapBindings: slot 0 is the root layout, 1 the title text and 2
        // the button. A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (FendatraTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FendatraTextView) bindings[1]
        );
        this.btnJoinSession.setTag(null);
        this.layoutLiveSession.setTag(null);
        this.tvJoinSessionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
