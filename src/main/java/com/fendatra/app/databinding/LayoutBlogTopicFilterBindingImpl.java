/*
 * Concrete binding for layout_blog_topic_filter. Its id table places tvMyInterest, tvAllInterest
 * and tvShowMoreInterest at slots 1 to 3. The constructor passes them to the parent as slots 2, 1,
 * 3 to match the parent's parameter order. The blogTopics setter only stores the value and
 * executeBindings reads no variable, so a binding pass just clears the flags.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutBlogTopicFilterBindingImpl extends LayoutBlogTopicFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is tvMyInterest, while the parent's first view parameter is tvAllInterest; this
        // is why the casts below run in the order 2, 1, 3.
        sViewsWithIds.put(R.id.tvMyInterest, 1);
        sViewsWithIds.put(R.id.tvAllInterest, 2);
        sViewsWithIds.put(R.id.tvShowMoreInterest, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBlogTopicFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root ConstraintLayout and 1 to 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBlogTopicFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the invalidate bit 0x2 and asks for a rebind.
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
        // Accepts one variable id and casts the value to BlogData. A non-null value of another
        // type throws ClassCastException, and other ids return false.
        if (34 == variableId) {
            setBlogTopics((com.fendatra.app.ui.blog.model.BlogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogTopics(@Nullable com.fendatra.app.ui.blog.model.BlogData BlogTopics) {
        // Keeps the reference for getBlogTopics; executeBindings does not read it.
        this.mBlogTopics = BlogTopics;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogTopics
        flag 1 (0x2L): null
    flag mapping end*/
}
