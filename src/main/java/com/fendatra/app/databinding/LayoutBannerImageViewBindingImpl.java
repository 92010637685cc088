/*
 * Shows a banner entry in the banner image layout. It writes the call-to-action label onto the
 * play button, loads the portrait image URL into the image view and puts the name into the
 * description text. setBanner raises bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits under the lock and rebinds all three views when either is set. The arc
 * container and featured label are located only by id and are never written here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;

public class LayoutBannerImageViewBindingImpl extends LayoutBannerImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids go to slots 4 and 5. Slots 0 to 3 are the root, image, description
        // and play button found by binding markers.
        sViewsWithIds.put(R.id.imageArcLayout, 4);
        sViewsWithIds.put(R.id.tvFeatured, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBannerImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, covering the root plus the five public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBannerImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the arc container is slot 4, the button is 3, the
        // image is 1, the description is 2 and the featured label is 5.
        super(bindingComponent, root, 0
            , (com.fendatra.app.arcLayout.ArcLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only marker-found views get their tags cleared. The arc container and featured label
        // were located by id and keep theirs.
        this.playBtn.setTag(null);
        this.shapeableImageView.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // The first pass runs even with no banner, so the three views start with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops earlier bits, but 0x2 ANDed with 0x3 is still non-zero, so
                // a full rebind follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false and leaves the banner
        // untouched.
        if (29 == variableId) {
            setBanner((com.fendatra.app.model.homemodel.BannerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.fendatra.app.model.homemodel.BannerList Banner) {
        // The field is written before the flag is raised under the lock. The next pass reads
        // whatever value is current by then.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Taking and clearing the flags in one locked step means a setBanner during the pass
            // re-flags it and another pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerBanner_portrait_image = null;
        java.lang.String bannerName = null;
        java.lang.String bannerCtaLabel = null;
        // One read keeps the three values from a single banner even if the setter runs
        // concurrently.
        com.fendatra.app.model.homemodel.BannerList banner = mBanner;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves all three values null, and they are still applied, clearing
                // the button label, image and text.
                if (banner != null) {
                    // read banner.banner_portrait_image
                    bannerBanner_portrait_image = banner.getBanner_portrait_image();
                    // read banner.name
                    bannerName = banner.getName();
                    // read banner.ctaLabel
                    bannerCtaLabel = banner.getCtaLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button label comes from the banner's call-to-action label.
            TextViewBindingAdapter.setText(this.playBtn, bannerCtaLabel);
            // The portrait image URL is passed to the app's image loader.
            ViewBinding.bindLoadImagePaletteView(this.shapeableImageView, bannerBanner_portrait_image);
            TextViewBindingAdapter.setText(this.tvDesc, bannerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
