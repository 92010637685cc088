/*
 * Locates the five views of the zoomed-image item, fills ItemZoomedImageBinding's three fields,
 * and keeps the image and an unexposed caption view in step with the bound GalleryImages.
 * setGallery sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then loads the images string into
 * ivImage and the text into the caption. The caption at slot 2 is held only here, not the exposed
 * tvSteps.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.aboutus.model.GalleryImages;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ItemZoomedImageBindingImpl extends ItemZoomedImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ib_cross and tv_steps are id-only views at slots 3 and 4. Slots 0 to 2 are found through
        // their tags.
        sViewsWithIds.put(R.id.ib_cross, 3);
        sViewsWithIds.put(R.id.tv_steps, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The caption view that receives gallery text. The base class has no public field for it.
     */
    private final FendatraTextView mboundView2;

    public ItemZoomedImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 root, 1 ivImage, 2 caption, 3 ibCross, 4 tvSteps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZoomedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (FendatraTextView) bindings[4]
            );
        // Clears the lookup tags on the three tag-located views: image, root and caption.
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FendatraTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so a null gallery still pushes null to the image and caption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, but executeBindings tests with 0x3, so
                // nothing is skipped.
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
        // 93 is the only accepted variable id, and it must equal the id setGallery notifies with.
        // Other ids return false.
        if (93 == variableId) {
            setGallery((GalleryImages) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGallery(GalleryImages Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Marks the view as needing a rebind even when the same gallery object is set again.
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
            // Clearing the flags inside the same lock that reads them means a setGallery during
            // binding leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryImages gallery = mGallery;
        java.lang.String galleryText = null;
        java.lang.String galleryImagesString = null;

        // Worked case: flags 0x1 or 0x2 each give a nonzero result with 0x3, so the gallery is
        // read. A null gallery leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gallery != null) {
                    // read gallery.text
                    galleryText = gallery.getText();
                    // read gallery.images
                    galleryImagesString = gallery.getImages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The images value is a single string and is passed whole to the image loader. The
            // caption text goes to mboundView2, not to tvSteps.
            ViewBinding.bindLoadImagePaletteView(this.ivImage, galleryImagesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, galleryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallery
        flag 1 (0x2L): null
    flag mapping end*/
}
