/*
 * Binds a BlogData's title into tvAddMoreInterest and tracks which inputs changed with a bit mask
 * in mDirtyFlags. setBlogData sets bit 0x1 and invalidateAll sets 0x4, each under the object lock,
 * and then requests a rebind. executeBindings later takes and clears the mask and rewrites the
 * text only when one of those bits is set. setTopicAdapter only stores its value; it sets no bit
 * and requests no rebind.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter;

public class ItemBlogAddMoreTopicBindingImpl extends ItemBlogAddMoreTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is found by id, into slot 2; slot 0 (the root) and slot 1
        // (tvAddMoreInterest) are found by tag, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_add_more_interest, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBlogAddMoreTopicBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBlogAddMoreTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the text view were found by tag, and their tags are cleared here; the
        // RecyclerView was found by id and its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvAddMoreInterest.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the title is set even if setBlogData is never called; with
        // blogData still null the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 matches the id sent by notifyPropertyChanged in setBlogData. Any id other than 32 or
        // 247 returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (32 == variableId) {
            setBlogData((BlogData) variable);
        } else if (247 == variableId) {
            setTopicAdapter((HomeInterestAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlogData(@Nullable BlogData BlogData) {
        this.mBlogData = BlogData;
        synchronized (this) {
            // Example: with a mask of 0 this makes it 0x1; in executeBindings, 0x1 & 0x5 is
            // nonzero, so the title is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setTopicAdapter(@Nullable HomeInterestAdapter TopicAdapter) {
        // Stores the adapter and nothing more, so this call alone triggers no rebind and no
        // property-change notice.
        this.mTopicAdapter = TopicAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field is registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogDataTitle = null;
        com.fendatra.app.ui.blog.model.BlogData blogData = mBlogData;

        // 0x5 is the blogData bit 0x1 combined with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (blogData != null) {
                    // read blogData.title
                    blogDataTitle = blogData.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fendatra.app.utils.fendatraTextView.FendatraTextView titleView = null;
            titleView = this.tvAddMoreInterest;
            // A null blogData or a null title leaves blogDataTitle null, and that null goes to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, blogDataTitle);
        }
    }
}
