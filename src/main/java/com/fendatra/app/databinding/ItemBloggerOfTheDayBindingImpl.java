/*
 * Concrete binding for item_blogger_of_the_day. The public constructor has mapBindings collect the
 * root and five id-tagged views into a six-slot array, and the private constructor hands those
 * slots to the parent's typed fields. The layout binds no variables, so the dirty flag only
 * records whether a first pass is still due: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every access to mDirtyFlags is
 * made while synchronized on the binding itself.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class ItemBloggerOfTheDayBindingImpl extends ItemBloggerOfTheDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The indices must agree with the casts
     * in the private constructor; for example, tv_blog_title goes to slot 4 and becomes
     * tvBlogTitle.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ItemBloggerOfTheDayBindingImpl.sViewsWithIds.put(R.id.iv_banner_image, 1);
        ItemBloggerOfTheDayBindingImpl.sViewsWithIds.put(R.id.tv_best_blogger_of_the_day, 2);
        ItemBloggerOfTheDayBindingImpl.sViewsWithIds.put(R.id.iv_blogger_avatar, 3);
        ItemBloggerOfTheDayBindingImpl.sViewsWithIds.put(R.id.tv_blog_title, 4);
        ItemBloggerOfTheDayBindingImpl.sViewsWithIds.put(R.id.tv_blog_subtitle, 5);
    }

    public ItemBloggerOfTheDayBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, ItemBloggerOfTheDayBindingImpl.sIncludes, ItemBloggerOfTheDayBindingImpl.sViewsWithIds));
    }

    private ItemBloggerOfTheDayBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 follow sViewsWithIds. The local
        // field count is 0 because nothing is observed.
        super(dataBindingComponent, view, 0, (AppCompatImageView)bindings[1], (CircleImageView)bindings[3], (FendatraTextView)bindings[2], (FendatraTextView)bindings[5], (FendatraTextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
