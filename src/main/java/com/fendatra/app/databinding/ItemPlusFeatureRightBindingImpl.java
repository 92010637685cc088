/*
 * Binds one FeatureContent item onto a card layout. The item's icon goes to an image button
 * through ViewBinding.bindLoadImagePaletteView, and its title, subtitle and cta strings go into
 * three text views. The constructor maps the inflated tree into an array, hands the typed views to
 * the parent and then invalidates everything. setMItem sets a dirty bit and requests a rebind.
 * executeBindings later takes the bits under a lock and pushes the item's four values into the
 * views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemPlusFeatureRightBindingImpl extends ItemPlusFeatureRightBinding {

    /**
     * No included layouts, so null is what mapBindings receives.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; slots 5 to 8 follow the five bound views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 5);
        sViewsWithIds.put(R.id.layout_gif_icon, 6);
        sViewsWithIds.put(R.id.iv_gif_icon, 7);
        sViewsWithIds.put(R.id.btn_play, 8);
    }

    public ItemPlusFeatureRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the five tagged views plus the four id-only views registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlusFeatureRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange does nothing. Slot 0 is the root card, and the casts must line up with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears the tags that mapping used to locate the bound views.
        this.cardView.setTag(null);
        this.ibIcon.setTag(null);
        this.tvPlanFeatureDesc.setTag(null);
        this.tvPlanFeatureMore.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so it replaces the all-ones starting value
        // with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests it together with the item
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or setMItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 144 is accepted and routed to setMItem; any other id leaves variableSet false.
        if (144 == variableId) {
            setMItem((com.fendatra.app.ui.plus_conversion.model.FeatureContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(com.fendatra.app.ui.plus_conversion.model.FeatureContent MItem) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // item.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 144 are told before the rebind is scheduled.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        java.lang.String mItemIcon = null;
        java.lang.String mItemCta = null;
        com.fendatra.app.ui.plus_conversion.model.FeatureContent mItem = mMItem;
        java.lang.String mItemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four strings stay null, and those nulls are still written
                // to the views below.
                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.icon
                    mItemIcon = mItem.getIcon();
                    // read mItem.cta
                    mItemCta = mItem.getCta();
                    // read mItem.subtitle
                    mItemSubtitle = mItem.getSubtitle();
                }
        }
        // 0x3 is the item bit 0x1 or the invalidate bit 0x2. For example, after setMItem alone
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, so all four views update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ibIcon, mItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanFeatureDesc, mItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanFeatureMore, mItemCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
