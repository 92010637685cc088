/*
 * Binds one gallery image item. It keeps a GalleryImages object and, on each binding pass, loads
 * that object's images string into the ShapeableImageView through
 * ViewBinding.bindLoadImagePaletteView. The setter and invalidateAll record what changed in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those flags, clears
 * them, and writes to the view only when a relevant bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemFendatraGalleryBindingImpl extends ItemFendatraGalleryBinding {

    /**
     * Both are null, so there are no included layouts and no id-mapped views; mapBindings finds
     * the root (slot 0) and the image (slot 1) by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new GalleryImages and bit 0x2 a full invalidation. The field starts at -1
     * (every bit set) until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFendatraGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFendatraGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The marker tags used to locate these views are cleared once they are mapped.
        this.galleryImage.setTag(null);
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the image view is bound even if setGalleryImages is
        // never called.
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
        // Only id 95 is accepted, the same id setGalleryImages reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (95 == variableId) {
            setGalleryImages((com.fendatra.app.ui.aboutus.model.GalleryImages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryImages(com.fendatra.app.ui.aboutus.model.GalleryImages GalleryImages) {
        this.mGalleryImages = GalleryImages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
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
            // Reading and resetting under the lock means a setter running meanwhile either lands
            // in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galleryImagesImages = null;
        com.fendatra.app.ui.aboutus.model.GalleryImages mGalleryImages = this.mGalleryImages;

        // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the image binds;
        // after setGalleryImages alone it is 0x1, also nonzero. With a null GalleryImages the
        // image string stays null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mGalleryImages != null) {
                    // read mGalleryImages.images
                    galleryImagesImages = mGalleryImages.getImages();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.galleryImage, galleryImagesImages);
                }
        }
    }
}
