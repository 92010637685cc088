/*
 * Implements the popup binding. mapBindings fills a six-slot array from the root view (slot 0) and
 * the five ids in sViewsWithIds, and the private constructor casts each slot and passes the views
 * to the superclass. setVariable routes the slideXx id to setSlideXx. mDirtyFlags, guarded by the
 * instance lock, tracks whether a rebind is pending, and executeBindings clears it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class TestimonialPopupBindingImpl extends TestimonialPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts below; for example R.id.closeBtn goes to slot 5
        // and is cast to ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerImage, 1);
        sViewsWithIds.put(R.id.customerName, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
    }

    public TestimonialPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TestimonialPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, so slot 5 (closeBtn) comes before slot 1
        // (customerImage).
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (android.widget.RatingBar) bindings[4]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending until executeBindings writes 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports whether the id belongs to this layout. setVariable(218, slide) stores slide and
        // returns true, while any other id stores nothing and returns false. A value that is not a
        // SlideXX makes the cast throw ClassCastException; null passes the cast.
        boolean variableSet = true;
        // 218 is the binding id of slideXx
        if (218 == variableId) {
            setSlideXx((com.fendatra.app.ui.plus_conversion.model.SlideXX) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlideXx(@Nullable com.fendatra.app.ui.plus_conversion.model.SlideXX SlideXx) {
        // Only stores the reference read back by getSlideXx; null is accepted.
        mSlideXx = SlideXx;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes are never handled
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
