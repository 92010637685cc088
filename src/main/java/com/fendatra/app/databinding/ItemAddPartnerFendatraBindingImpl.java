/*
 * Pushes a BlogData item into the partner card. The CTA label goes into the button, the image
 * value goes through ViewBinding.bindLoadImagePaletteView into the image view, and the title goes
 * into the title text. Setting blogData ORs bit 0x1 into mDirtyFlags, notifies property 32 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then updates
 * all three views when either the data bit or the invalidate bit 0x2 is set. The constructor takes
 * its four views from mapBindings, clears their tags and queues a full pass through invalidateAll.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ItemAddPartnerFendatraBindingImpl extends ItemAddPartnerFendatraBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at the start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAddPartnerFendatraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctaLabelBlogData = null;
        java.lang.String imageBlogData = null;
        com.fendatra.app.ui.blog.model.BlogData blogData = mBlogData;
        java.lang.String titleBlogData = null;

        // For example, after construction the flags are 0x2; a later setBlogData makes them 0x3,
        // and 0x3 & 0x3 is nonzero, so all three getters are read. A null blogData leaves the
        // strings null, and the pass still hands null to each view setter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (blogData != null) {
                ctaLabelBlogData = blogData.getCtaLabel();
                imageBlogData = blogData.getImage();
                titleBlogData = blogData.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinSession, ctaLabelBlogData);
            // The image string goes to a project method rather than a library setter, so what a
            // null value does is decided there.
            ViewBinding.bindLoadImagePaletteView(this.ivBecomeFendatraPartner, imageBlogData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBecomeFendatraPartner, titleBlogData);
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
            // This overwrites any pending 0x1 with 0x2, which still triggers the full update.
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

    private ItemAddPartnerFendatraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout kept in mboundView0, 1 the image, 2 the title and 3
        // the button. mapBindings was asked for 4 slots to match.
        super(bindingComponent, root, 0
                , (FendatraTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (FendatraTextView) bindings[2]
        );
        this.btnJoinSession.setTag(null);
        this.ivBecomeFendatraPartner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBecomeFendatraPartner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
