/*
 * Shows one SavingObj as an icon, a headline and a description. Its image reaches the icon through
 * ViewBinding.bindLoadImagePaletteView, and its title and description become the two texts.
 * setSavingObj marks bit 0x1 and requests a rebind, and the constructor's invalidateAll marks bit
 * 0x2. executeBindings consumes both bits under the lock before writing all three views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemPlusNumbersBindingImpl extends ItemPlusNumbersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout, stored only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlusNumbersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the icon at 1, the headline at 2 and the description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlusNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        this.ivNumbersIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumbers.setTag(null);
        this.tvNumbersDesc.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with only the invalidate bit 0x2.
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
        // Id 212 routes to setSavingObj; any other id returns false.
        if (212 == variableId) {
            setSavingObj((com.fendatra.app.ui.plus_conversion.model.plus.SavingObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavingObj(com.fendatra.app.ui.plus_conversion.model.plus.SavingObj savingObj) {
        // No equality check is made, so setting the same instance again still marks bit 0x1 and
        // rewrites all three views.
        this.mSavingObj = savingObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setSavingObj during binding is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.plus.SavingObj savingObj = mSavingObj;
        java.lang.String savingObjDescription = null;
        java.lang.String savingObjTitle = null;
        java.lang.String savingObjImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null SavingObj all three values stay null and are still written to the
                // views.
                if (savingObj != null) {
                    // read savingObj.description
                    savingObjDescription = savingObj.getDescription();
                    // read savingObj.title
                    savingObjTitle = savingObj.getTitle();
                    // read savingObj.image
                    savingObjImage = savingObj.getImage();
                }
        }
        // 0x3 covers the object bit 0x1 and the invalidate bit 0x2; for example, the first pass
        // after construction has 0x2 & 0x3 nonzero and fills the views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivNumbersIcon, savingObjImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbers, savingObjTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbersDesc, savingObjDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingObj
        flag 1 (0x2L): null
    flag mapping end*/
}
