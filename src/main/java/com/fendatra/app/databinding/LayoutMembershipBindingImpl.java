/*
 * Concrete membership binding that collects five views, keeps dirty flags and copies a Slide's
 * image, title and description to the banner and the two text views. setSlide and setVariable set
 * flag 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and
 * clears the flags under the lock and writes all three values whenever either bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutMembershipBindingImpl extends LayoutMembershipBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cardView carries no binding expression, so it is located by id; this map sends
        // R.id.cardView to slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }
    private final com.example.transfomationlayout.TransformationLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMembershipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the banner, 2 the heading, 3 the subheading and 4
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        );
        // Bound views have their lookup tags cleared; the card, found by id, is left untouched.
        this.bannerPlusMembers.setTag(null);
        this.mboundView0 = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusMemberHeading.setTag(null);
        this.plusMemberSubHeading.setTag(null);
        setRootTag(root);
        // Forces a first full binding so the views are written once even before setSlide is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than this one is rejected with false.
        if (217 == variableId) {
            setSlide((com.fendatra.app.ui.plus_conversion.model.Slide) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlide(com.fendatra.app.ui.plus_conversion.model.Slide Slide) {
        this.mSlide = Slide;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to swap the flags, so a change
            // made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.Slide slide = mSlide;
        java.lang.String slideTitle = null;
        java.lang.String slideDescription = null;
        java.lang.String slideImage = null;
        // 0x3 joins the slide bit and the invalidate bit. For example, after the constructor the
        // flags are 0x2, 0x2 & 0x3 is nonzero, and all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null slide the three strings stay null, and null is still handed to each
            // adapter below.
            if (slide != null) {
                // read Slide.title
                slideTitle = slide.getTitle();
                // read Slide.description
                slideDescription = slide.getDescription();
                // read Slide.image
                slideImage = slide.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image, title and description are written together; there is no per-field flag,
            // so one change rewrites all three views.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerPlusMembers, slideImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberHeading, slideTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberSubHeading, slideDescription);
        }
    }
}
