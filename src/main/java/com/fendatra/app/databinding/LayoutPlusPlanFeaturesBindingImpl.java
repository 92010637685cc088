/*
 * Loads the bound Item's icon into iconCardType, while the other views are only located. The
 * constructor scans the root into six slots, passes them to the superclass and marks everything
 * dirty. setOfferFeature sets a dirty bit and requests a rebind, and executeBindings consumes the
 * bits under the lock before reading the icon.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutPlusPlanFeaturesBindingImpl extends LayoutPlusPlanFeaturesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids cover slots 2 to 5. Slot 0 (the root ConstraintLayout) and slot 1 (iconCardType) are
     * not in the table and are located by their tags, which is why setTag(null) is called on both
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 2);
        sViewsWithIds.put(R.id.tvCardTitle, 3);
        sViewsWithIds.put(R.id.tvCardInfo, 4);
        sViewsWithIds.put(R.id.iconCardNavigator, 5);
    }
    private final ConstraintLayout mboundView0;

    public LayoutPlusPlanFeaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the four ids above plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPlusPlanFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        this.iconCardType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit; 0x1 is reserved for the Item.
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
        // 171 matches the id passed to notifyPropertyChanged in setOfferFeature; any other id
        // returns false.
        if (171 == variableId) {
            setOfferFeature((com.fendatra.app.ui.plus_conversion.model.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferFeature(com.fendatra.app.ui.plus_conversion.model.Item OfferFeature) {
        this.mOfferFeature = OfferFeature;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept, giving 0x3 when both apply.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing happen together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.Item offerFeature = mOfferFeature;
        java.lang.String offerFeatureIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Item leaves the icon null, and that null is still passed to the image
                // loader.
                if (offerFeature != null) {
                    // read offerFeature.icon
                    offerFeatureIcon = offerFeature.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.iconCardType, offerFeatureIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): offerFeature
        flag 1 (0x2L): null
    flag mapping end*/
}
