/*
 * Writes a Tour's title and description into two text views. setTour stores the Tour, sets dirty
 * bit 0 and schedules a rebind. executeBindings then snapshots and clears the mask, and if bit 0
 * or the full-rebind bit 1 is set, it copies the Tour's strings into the views. The banner image
 * is looked up by id, but nothing here binds it.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutTourPageBindingImpl extends LayoutTourPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner needs an id lookup. Slots 1 and 2, the title and subtitle, are found
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivTourBanner, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTourPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTourPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTourSubTitle.setTag(null);
        this.tvTourTitle.setTag(null);
        setRootTag(root);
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
        // 248 is the id this binding matches to the tour variable; any other id is left unset and
        // returns false.
        if (248 == variableId) {
            setTour((com.fendatra.app.model.mastermodule.Tour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTour(com.fendatra.app.model.mastermodule.Tour Tour) {
        this.mTour = Tour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 248, then schedules executeBindings.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setTour that arrives mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.mastermodule.Tour tour = mTour;
        java.lang.String tourDescription = null;
        java.lang.String tourTitle = null;

        // Mask 0x3 covers bit 0 (tour changed) and bit 1 (invalidateAll). After setTour, 0x1 & 0x3
        // = 0x1; after invalidateAll, 0x2 & 0x3 = 0x2; either one updates both texts. With a null
        // Tour, both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tour != null) {
                    // read tour.description
                    tourDescription = tour.getDescription();
                    // read tour.title
                    tourTitle = tour.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourSubTitle, tourDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourTitle, tourTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tour
        flag 1 (0x2L): null
    flag mapping end*/
}
