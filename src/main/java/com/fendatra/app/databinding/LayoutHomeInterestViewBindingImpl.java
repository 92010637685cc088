/*
 * Implements the interest item binding: setInterestItem stores the item, sets bit 0x1 and requests
 * a rebind, and executeBindings copies the item's interestName into the text view. Nothing is
 * observed, so a change inside an InterestGroup shows up only after setInterestItem is called
 * again or the binding is invalidated. Bit 0x2 marks a full invalidation, which the constructor
 * sets once.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeInterestViewBindingImpl extends LayoutHomeInterestViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the bindings array holds just the root and the tagged text
        // view.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestItem
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutHomeInterestViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeInterestViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 100 is accepted; any other id returns false.
        if (100 == variableId) {
            setInterestItem((com.fendatra.app.model.homemodel.InterestGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestItem(com.fendatra.app.model.homemodel.InterestGroup InterestItem) {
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
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.homemodel.InterestGroup interestItem = mInterestItem;
        java.lang.String interestItemInterestName = null;

        // 0x3 covers both the item bit and the full-invalidate bit, so either one refreshes the
        // text. Example: with a null item the name stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interestItem != null) {
                    // read interestItem.interestName
                    interestItemInterestName = interestItem.getInterestName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestItemInterestName);
        }
    }
}
