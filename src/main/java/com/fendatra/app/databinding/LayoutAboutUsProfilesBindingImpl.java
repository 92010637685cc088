/*
 * Fills a team member card from a Profile. The image value goes with the avatar view to
 * ViewBinding.bindLoadImagePaletteView, while name, role and info become the texts of the name,
 * position and description views. setItem marks bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings swaps the flags to zero under the object lock and, if either bit was set, reads
 * all four Profile values and applies them together. The Twitter and LinkedIn buttons are mapped
 * only so that their fields are filled.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;

public class LayoutAboutUsProfilesBindingImpl extends LayoutAboutUsProfilesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views bound only by id sit after the tagged ones: the Twitter button in slot 5 and the
        // LinkedIn button in slot 6. That is why the constructor passes bindings[6] first, as
        // btnLinkedin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_twitter, 5);
        sViewsWithIds.put(R.id.btn_linkedin, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutAboutUsProfilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root, 1 the avatar, 2 the name, 3 the position and 4 the description
        // come from binding tags, plus the two buttons by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutAboutUsProfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        );
        this.ivProfileAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeDesc.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvEmployeePosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask used by
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 103 is accepted; any other id returns false.
        if (103 == variableId) {
            setItem((com.fendatra.app.ui.aboutus.model.Profile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fendatra.app.ui.aboutus.model.Profile Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: the flags are 0x2 after construction and become 0x3. The next pass finds
            // 0x3 & 0x3 non-zero and rewrites the avatar and all three texts.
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
        synchronized (this) {
            // Taking and zeroing the flags inside the lock keeps a bit set by a concurrent setItem
            // for the next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemRole = null;
        com.fendatra.app.ui.aboutus.model.Profile item = mItem;
        java.lang.String itemInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and they are still applied, so the
                // texts clear and the image adapter receives null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.info
                    itemInfo = item.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinding.bindLoadImagePaletteView(this.ivProfileAvatar, itemImage);
            // applies the texts to the views
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeDesc, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePosition, itemRole);
        }
    }
}
