/*
 * Fills the layout_fendatra_meets_up views from the MeetsUpPictures in mMeetsUp. The URL goes to
 * the image loader for ivMeetsUp, and the text and city go to the two text views. setMeetsUp and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock and, if either is set, rewrites all three views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutFendatraMeetsUpBindingImpl extends LayoutFendatraMeetsUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here because every located view carries a binding tag, so none has to be found by
        // id.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public LayoutFendatraMeetsUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array: slot 0 is the root ConstraintLayout and slots 1 to 3 the
        // image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFendatraMeetsUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings read, leaving each tag free.
        this.ivMeetsUp.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvMeetsUpDesc.setTag(null);
        this.tvMeetsUpLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask accepts, so a full pass
                // follows.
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
        // Any other id returns false; a wrong type for this id throws ClassCastException at the
        // cast.
        if (153 == variableId) {
            setMeetsUp((com.fendatra.app.ui.aboutus.model.MeetsUpPictures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetsUp(com.fendatra.app.ui.aboutus.model.MeetsUpPictures MeetsUp) {
        this.mMeetsUp = MeetsUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetsUpUrl = null;
        java.lang.String meetsUpText = null;
        java.lang.String meetsUpCity = null;
        com.fendatra.app.ui.aboutus.model.MeetsUpPictures meetsUp = mMeetsUp;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null meetsUp leaves all three strings null, so each view is bound with null:
                // the image call gets a null URL and both texts receive null.
                if (meetsUp != null) {
                    // read meetsUp.url
                    meetsUpUrl = meetsUp.getUrl();
                    // read meetsUp.text
                    meetsUpText = meetsUp.getText();
                    // read meetsUp.city
                    meetsUpCity = meetsUp.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivMeetsUp, meetsUpUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetsUpDesc, meetsUpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetsUpLocation, meetsUpCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetsUp
        flag 1 (0x2L): null
    flag mapping end*/
}
