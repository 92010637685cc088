/*
 * Concrete binding for a plan feature card. It maps the layout's nine views into slots and keeps a
 * FeatureContent item. On each binding pass it loads the item's icon string into the icon view
 * through ViewBinding.bindLoadImagePaletteView and writes the title, subtitle and cta strings into
 * three text views. The GIF area, play button and text container are mapped but never written
 * here. setMItem sets a dirty bit and requests a rebind; executeBindings takes a snapshot of the
 * bits, clears them under the object's lock, and touches views only when a relevant bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemPlusFeatureBindingImpl extends ItemPlusFeatureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id: the GIF container is slot 5, the GIF image 6, the play button 7 and the
     * text container 8. Slots 0 to 4 are the card root, icon, title, description and more text,
     * which are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gif_icon, 5);
        sViewsWithIds.put(R.id.iv_gif_icon, 6);
        sViewsWithIds.put(R.id.btn_play, 7);
        sViewsWithIds.put(R.id.layout_text, 8);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The field starts as -1 until
     * invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPlusFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlusFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the id map and the superclass parameter order; for example,
        // slot 7 is cast to the play button and slot 2 to the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears the marker tags on the tag-located views once they are mapped; the id-mapped
        // views are left untouched.
        this.cardView.setTag(null);
        this.ibIcon.setTag(null);
        this.tvPlanFeatureDesc.setTag(null);
        this.tvPlanFeatureMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Triggers a first pass, so the views are bound with a null item even before setMItem is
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
        // Only id 144 is accepted, the id setMItem reports through notifyPropertyChanged; anything
        // else returns false.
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
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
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
            // Reading and clearing together under the lock means a concurrent setMItem either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemTitle = null;
        com.fendatra.app.ui.plus_conversion.model.FeatureContent mMItem = this.mMItem;
        java.lang.String mMItemIcon = null;
        java.lang.String mMItemCta = null;
        java.lang.String mMItemSubtitle = null;

        // Example: a dirtyFlags of 0x2 after the constructor gives 0x2 & 0x3 = 2, and setMItem
        // alone gives 1. Either way all four views are rewritten from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and those nulls are handed straight
                // to the binding adapters.
                if (mMItem != null) {
                    // read mMItem.title
                    mMItemTitle = mMItem.getTitle();
                    // read mMItem.icon
                    mMItemIcon = mMItem.getIcon();
                    // read mMItem.cta
                    mMItemCta = mMItem.getCta();
                    // read mMItem.subtitle
                    mMItemSubtitle = mMItem.getSubtitle();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ibIcon, mMItemIcon);
                    // The subtitle goes to the description view and the cta to the more view.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanFeatureDesc, mMItemSubtitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanFeatureMore, mMItemCta);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMItemTitle);
                }
        }
    }
}
