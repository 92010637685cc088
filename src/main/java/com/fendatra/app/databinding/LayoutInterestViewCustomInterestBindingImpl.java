/*
 * Refreshes the custom-interest text view from its Interest variable using a two-bit dirty mask:
 * 0x1 for a new item, 0x2 for a full invalidation. executeBindings takes the mask, and when either
 * bit is set it reads the item's name (null for a null item) and sets it as the text.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutInterestViewCustomInterestBindingImpl extends LayoutInterestViewCustomInterestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutInterestViewCustomInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the view count: the root ConstraintLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInterestViewCustomInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the text view reflects the item, even a null one, without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask in executeBindings, so this alone triggers the
                // text update.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 100, the same id notified by setInterestItem, is accepted; any other id returns
        // false.
        if (100 == variableId) {
            setInterestItem((com.fendatra.app.model.setupprofilemodel.Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestItem(com.fendatra.app.model.setupprofilemodel.Interest InterestItem) {
        // The field is written before the bit is set, so the pass triggered next reads the new
        // item.
        this.mInterestItem = InterestItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, lets hasPendingBindings report false until a setter
            // or invalidateAll runs again.
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.setupprofilemodel.Interest interestItem = mInterestItem;
        java.lang.String interestItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (interestItem != null) {
                    // read interestItem.name
                    interestItemName = interestItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
