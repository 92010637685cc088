/*
 * Fills a five-view offer-feature row from one Item. The two AppCompatImageViews get image strings
 * through ViewBinding.bindLoadImagePaletteView, and the two FendatraTextViews get text1 and text2.
 * Setting the item through setOfferFeature or setVariable sets a dirty bit and asks for a rebind.
 * Later, executeBindings takes and clears the dirty bits under the object's lock and pushes every
 * field to its view. The root ConstraintLayout is mapped and its tag cleared, but nothing is ever
 * written to it.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutOfferFeaturesBindingImpl extends LayoutOfferFeaturesBinding {

    /**
     * Both are null because this layout has no included layouts and no views that must be found by
     * resource id, so mapBindings relies on view tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutOfferFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views indexed by binding slot. Slot
        // 0 is the root ConstraintLayout, and slots 1 to 4 are handed to the superclass in the
        // order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOfferFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate each bound view during mapping, leaving the
        // views' tags free for other code.
        this.checkMark.setTag(null);
        this.featureDesc.setTag(null);
        this.featureTitle.setTag(null);
        this.offerIcon.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if no item is ever set, because the 0x2 bit alone passes
        // the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending item bit is replaced. That
                // is harmless because bit 0x2 alone triggers the same full rebind.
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
        // Only this id is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout. A value of the wrong type for this id throws
        // ClassCastException.
        if (171 == variableId) {
            setOfferFeature((com.fendatra.app.ui.plus_conversion.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferFeature(@Nullable com.fendatra.app.ui.plus_conversion.model.Item OfferFeature) {
        // The field is written outside the lock; only the dirty bits are synchronized.
        this.mOfferFeature = OfferFeature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable matches, then schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(171);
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
            // Snapshot and reset happen together under the lock. A setter running during binding
            // therefore sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxOfferFeatureBullet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxOfferFeatureText2 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxOfferFeatureText1 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxOfferFeatureIcon = null;
        com.fendatra.app.ui.plus_conversion.model.Item offerFeature = mOfferFeature;

        // The 0x3 mask covers both the item bit and the invalidateAll bit, so either one rebinds
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null. The views are still written, with
                // null text and null image paths, rather than keeping old values.
                if (offerFeature != null) {
                    // read offerFeature.bullet
                    androidXDatabindingViewDataBindingSafeUnboxOfferFeatureBullet = offerFeature.getBullet();
                    // read offerFeature.text2
                    androidXDatabindingViewDataBindingSafeUnboxOfferFeatureText2 = offerFeature.getText2();
                    // read offerFeature.text1
                    androidXDatabindingViewDataBindingSafeUnboxOfferFeatureText1 = offerFeature.getText1();
                    // read offerFeature.icon
                    androidXDatabindingViewDataBindingSafeUnboxOfferFeatureIcon = offerFeature.getIcon();
                }


                // read ViewBinding.bindLoadImagePaletteView(checkMark, offerFeature.bullet)
                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.checkMark, androidXDatabindingViewDataBindingSafeUnboxOfferFeatureBullet);
                // bind offerFeature.text2 to featureDesc
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureDesc, androidXDatabindingViewDataBindingSafeUnboxOfferFeatureText2);
                // bind offerFeature.text1 to featureTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTitle, androidXDatabindingViewDataBindingSafeUnboxOfferFeatureText1);
                // read ViewBinding.bindLoadImagePaletteView(offerIcon, offerFeature.icon)
                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.offerIcon, androidXDatabindingViewDataBindingSafeUnboxOfferFeatureIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerFeature
        flag 1 (0x2L): null
    flag mapping end*/
}
