/*
 * Binds a Slides value to a CardView card holding an avatar image plus name and detail texts.
 * setItem and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock. It reads the item's avatar, name and text and
 * writes them to the three views, passing nulls when the item is null.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.aboutus.model.Slides;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class LayoutAboutUsTestimonialBindingImpl extends LayoutAboutUsTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public LayoutAboutUsTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAboutUsTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root and slots 1 to 3 are the avatar, name and detail views. The
        // 0 passed is the number of observed local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (FendatraTextView) bindings[2]
            , (CardView) bindings[0]
            , (FendatraTextView) bindings[3]
            );
        this.customerImage.setTag(null);
        this.customerName.setTag(null);
        this.llouter.setTag(null);
        this.txtDetail.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set. This call narrows it to the
        // full-invalidation bit 0x2 and queues the first rebind, so the views are filled before
        // any item is given.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 103 is accepted. Any other id returns false and changes nothing, and a
        // non-Slides value for 103 fails at the cast.
        boolean variableSet = true;
        // 103 is the binding id of the item variable
        if (103 == variableId) {
            setItem((Slides) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Slides Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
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
            // Copying and clearing the flags in one locked step means a setItem that arrives while
            // the views are being written raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Itemtext = null;
        java.lang.String ItemuserName = null;
        java.lang.String ItemuserAvatar = null;
        Slides Item = mItem;

        // Mask 0x3 covers both bits: 0x1 after setItem or 0x2 after invalidateAll both pass, while
        // 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.text
                    Itemtext = Item.getText();
                    // read Item.userName
                    ItemuserName = Item.getUserName();
                    // read Item.userAvatar
                    ItemuserAvatar = Item.getUserAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBinding.bindLoadImagePaletteView(this.customerImage, ItemuserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, ItemuserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, Itemtext);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
