/*
 * Concrete testimonial card binding: it finds the five tagged views, records pending changes in a
 * bit mask, and copies the current SlideXX into the views when a rebind runs. setSlideXx and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears the mask in one locked step, reads the avatar, name, text and
 * rating, and pushes them to the image, the two texts and the rating bar. A null SlideXX gives
 * null texts and avatar and a rating of 0.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutTestimonialBindingImpl extends LayoutTestimonialBinding  {

    /**
     * Both are null because there are no included layouts and no views looked up by id, so each
     * bound view is found through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTestimonialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, one per tagged view: 0 is the root card, 1 the image, 2 the name, 3 the
        // detail text and 4 the rating bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // The fields already hold the views at this point, so the tags the lookup just used can be
        // cleared.
        this.customerImage.setTag(null);
        this.customerName.setTag(null);
        this.llouter.setTag(null);
        this.ratingBar.setTag(null);
        this.txtDetail.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass fills the views even if setSlideXx is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces the mask instead of ORing into it, and
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 218 is the id that setSlideXx reports to notifyPropertyChanged; any other id returns
        // false and the object is left uncast.
        if (218 == variableId) {
            setSlideXx((com.fendatra.app.ui.plus_conversion.model.SlideXX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlideXx(com.fendatra.app.ui.plus_conversion.model.SlideXX SlideXx) {
        this.mSlideXx = SlideXx;
        synchronized(this) {
            // ORing keeps a pending full refresh, so invalidateAll (0x2) followed by setSlideXx
            // leaves the mask at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change made while the views
        // update sets a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.SlideXX slideXx = mSlideXx;
        java.lang.String slideXxUserAvatar = null;
        java.lang.Integer slideXxRating = null;
        int ratingBarRating = 0;
        java.lang.String slideXxText = null;
        java.lang.String slideXxUserName = null;

        // 0x3 covers both the SlideXX bit and the full-refresh bit, and the initial all-ones mask
        // also passes, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (slideXx != null) {
                    // read slideXx.userAvatar
                    slideXxUserAvatar = slideXx.getUserAvatar();
                    // read slideXx.rating
                    slideXxRating = slideXx.getRating();
                    // read slideXx.text
                    slideXxText = slideXx.getText();
                    // read slideXx.userName
                    slideXxUserName = slideXx.getUserName();
                }


                // read safeUnbox(slideXx.rating)
                ratingBarRating = androidx.databinding.ViewDataBinding.safeUnbox(slideXxRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string, which may be null, goes to the app's own image binder together
            // with the image view.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.customerImage, slideXxUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, slideXxUserName);
            // only touch the rating bar when the value actually changed
            if (this.ratingBar.getRating() != ratingBarRating) {
                // The int rating is widened to float for setRating, so 4 becomes 4.0f.
                this.ratingBar.setRating(ratingBarRating);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, slideXxText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideXx
        flag 1 (0x2L): null
    flag mapping end*/
}
