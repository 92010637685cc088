/*
 * Keeps the interest text view in step with its single Interest variable. setInterestItem sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the mask, then copies the
 * item's name into the text view when either bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutInterestViewBindingImpl extends LayoutInterestViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public LayoutInterestViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInterestViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current item even if no setter is
        // called.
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
        // Any id other than 100 is left unhandled and reported with false.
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
        // Taking and zeroing the mask under the lock means a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.setupprofilemodel.Interest interestItem = mInterestItem;
        java.lang.String interestItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the setText call below clears the text
                // view.
                if (interestItem != null) {
                    // read interestItem.name
                    interestItemName = interestItem.getName();
                }
        }
        // Repeats the 0x3 test from above, so both steps run together; for example, after
        // setInterestItem the flag 0x1 matches and the name is read and then applied.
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
