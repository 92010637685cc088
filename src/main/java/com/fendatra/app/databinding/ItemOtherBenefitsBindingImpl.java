/*
 * Fills the item_other_benefits views from an OtherBenefit. setOtherBenefit stores the object,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the object's lock. If either bit was set, it reads img, desc and title and
 * passes them to the image method and the two text views. A null OtherBenefit leaves all three
 * values null, and they are still written to the views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemOtherBenefitsBindingImpl extends ItemOtherBenefitsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found through its binding tag, none by id
        // alone.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOtherBenefitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, image 1, heading 2, description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Description is slot 3 and heading slot 2, so these casts must follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.ivFeatureImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeatureDesc.setTag(null);
        this.tvFeatureHeading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the views
        // are cleared even without a benefit.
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
        // 173 is the id this binding answers to, the one setOtherBenefit announces; other ids
        // return false.
        if (173 == variableId) {
            setOtherBenefit((com.fendatra.app.ui.plus_conversion.model.plus.OtherBenefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherBenefit(com.fendatra.app.ui.plus_conversion.model.plus.OtherBenefit OtherBenefit) {
        this.mOtherBenefit = OtherBenefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        // requestRebind schedules the pass, so repeated sets before it run share one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock so a set during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String otherBenefitImg = null;
        // Read once into a local so all three values come from the same object.
        com.fendatra.app.ui.plus_conversion.model.plus.OtherBenefit otherBenefit = mOtherBenefit;
        java.lang.String otherBenefitDesc = null;
        java.lang.String otherBenefitTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (otherBenefit != null) {
                    // read otherBenefit.img
                    otherBenefitImg = otherBenefit.getImg();
                    // read otherBenefit.desc
                    otherBenefitDesc = otherBenefit.getDesc();
                    // read otherBenefit.title
                    otherBenefitTitle = otherBenefit.getTitle();
                }
        }
        // Runs for either the benefit bit (0x1) or the invalidateAll bit (0x2); for example a
        // fresh binding with no benefit still writes null to all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivFeatureImage, otherBenefitImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureDesc, otherBenefitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureHeading, otherBenefitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherBenefit
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
