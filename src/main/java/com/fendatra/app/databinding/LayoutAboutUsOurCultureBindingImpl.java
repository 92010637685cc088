/*
 * Fills the culture card from a Culture: its title and text go to the two text views, and its
 * images string goes with the image view to ViewBinding.bindLoadImagePaletteView. Changes are
 * tracked in mDirtyFlags, where setItem sets 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears those bits under the object lock and, if either bit is set, reads the item and
 * updates all three views together.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;

public class LayoutAboutUsOurCultureBindingImpl extends LayoutAboutUsOurCultureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone. All four slots of the bindings array come from binding
        // tags: 0 the root, 1 the image, 2 the title, 3 the description.
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1;

    public LayoutAboutUsOurCultureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAboutUsOurCultureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        );
        this.ivOurCultureImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOurCultureDesc.setTag(null);
        this.tvOurCultureTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are refreshed even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 103 is the only accepted variable, and setItem uses the same id when notifying
        // listeners.
        if (103 == variableId) {
            setItem((com.fendatra.app.ui.aboutus.model.Culture) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.fendatra.app.ui.aboutus.model.Culture Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: the flags are 0x2 from construction and become 0x3. The pass tests 0x3 &
            // 0x3, which is non-zero, and rebinds all three views.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero inside the lock keeps a bit set by a concurrent setItem
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.aboutus.model.Culture item = mItem;

        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        java.lang.String strItemImageFline = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three values stay null and are still applied, so the texts are
            // cleared and the image adapter receives null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.images
                strItemImageFline = item.getImages();
                // read item.text
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinding.bindLoadImagePaletteView(this.ivOurCultureImage, strItemImageFline);
            // applies the texts to the views
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOurCultureDesc, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOurCultureTitle, itemTitle);
        }
    }
}
