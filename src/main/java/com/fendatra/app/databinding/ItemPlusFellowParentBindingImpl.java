/*
 * Fills a layout of three round avatar images and a message line from one Component. img1 to img3
 * go to the avatars through ViewBinding.bindLoadImagePaletteView, and the title becomes the
 * message text. setMComponent marks dirty bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the lock, reads the
 * four values when either bit is set and writes them to the views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemPlusFellowParentBindingImpl extends ItemPlusFellowParentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; all five are reached through their binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout, stored only so its tag can be cleared; no value is bound to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlusFellowParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the three avatars at 1 to 3, and the message at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlusFellowParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.ivParent01.setTag(null);
        this.ivParent02.setTag(null);
        this.ivParent03.setTag(null);
        // The root is not handed to the parent constructor, so it is cast and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit stays set until the next executeBindings clears it.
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
        // Id 134 routes to setMComponent; any other id returns false.
        if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent) {
        // Storing the field before setting the bit guarantees the pending pass sees this
        // component.
        this.mMComponent = mComponent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setMComponent landing mid-binding keeps
        // its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mComponentImg1 = null;
        java.lang.String mComponentImg2 = null;
        java.lang.String mComponentImg3 = null;
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        java.lang.String mComponentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null component leaves all four values null, and they are still handed to the
                // adapters.
                if (mComponent != null) {
                    // read mComponent.img1
                    mComponentImg1 = mComponent.getImg1();
                    // read mComponent.img2
                    mComponentImg2 = mComponent.getImg2();
                    // read mComponent.img3
                    mComponentImg3 = mComponent.getImg3();
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                }
        }
        // Worked case: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // first pass writes nulls even if no component was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivParent01, mComponentImg1);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivParent02, mComponentImg2);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivParent03, mComponentImg3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mComponentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): null
    flag mapping end*/
}
