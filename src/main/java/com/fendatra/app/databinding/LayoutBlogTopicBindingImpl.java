/*
 * Implements the single-variable binding for layout_blog_topic. Flag bit 0x1 marks a new interest
 * item and bit 0x2 marks a full invalidation. setInterestItem or invalidateAll sets its bit and
 * requests a rebind. Later, executeBindings copies and clears the flags under the object's lock,
 * reads the item's name and writes it to tvInterest. Setting the item again before the pass runs
 * only ORs the same bit, so a single pass applies the latest item.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutBlogTopicBindingImpl extends LayoutBlogTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: mapBindings finds both views, the root and tvInterest, through
        // tags that the constructor clears afterward.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBlogTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the ConstraintLayout root and 1 for tvInterest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBlogTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on both mapped views once mapping is done, before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings tests through the mask 0x3. A full
                // invalidation therefore rewrites the text even if no item was ever set.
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
        // Only the id that setInterestItem also reports through notifyPropertyChanged is accepted.
        // A non-null value that is not an Interest makes the cast throw ClassCastException, and
        // any other id returns false.
        if (100 == variableId) {
            setInterestItem((com.fendatra.app.model.setupprofilemodel.Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestItem(@Nullable com.fendatra.app.model.setupprofilemodel.Interest InterestItem) {
        this.mInterestItem = InterestItem;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules the rebind
        // that updates the view.
        notifyPropertyChanged(100);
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
            // Copying and zeroing under the lock means a setter called during the pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestItemName = null;
        // Reads the field once so that the whole pass works on one item.
        com.fendatra.app.model.setupprofilemodel.Interest interestItem = mInterestItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null. For example, after setInterestItem(null) the
                // flags are 0x1, the masked check passes, and setText receives null, which clears
                // the text.
                if (interestItem != null) {
                    // read interestItem.name
                    interestItemName = interestItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestItem
        flag 1 (0x2L): null
    flag mapping end*/
}
