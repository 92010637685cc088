/*
 * Fills the small refer-parents card from a NativeAds object: the image goes to the image view,
 * the title to the title text and the CTA label to the button. The setters only mark bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits and
 * updates all three views when either low bit is set. Unlike the large card, null strings are
 * passed to the views unchanged.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.ui.blog.model.NativeAds;

public class LayoutReferParentsSmallBindingImpl extends LayoutReferParentsSmallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReferParentsSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, 1 the image, 2 the title text and 3 the button
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReferParentsSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.btnJoinSession.setTag(null);
        this.ivBecomeFendatraPartner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBecomeFendatraPartner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just 0x2, which is enough to pass the
                // 0x3 test in executeBindings.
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
        // Only this id is accepted; any other id returns false, so the caller knows the variable
        // was not set here.
        if (163 == variableId) {
            setNativeAd((NativeAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeAd(NativeAds NativeAd) {
        this.mNativeAd = NativeAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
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
            // The flags are snapshotted and cleared under the lock, so a setNativeAd during
            // binding leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nativeAdCtaLabel = null;
        java.lang.String nativeAdTitle = null;
        java.lang.String nativeAdImage = null;
        com.fendatra.app.ui.blog.model.NativeAds nativeAd = mNativeAd;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ad leaves the image, title and CTA label all null, and those nulls go
                // straight to the views.
                if (nativeAd != null) {
                    // read nativeAd.image
                    nativeAdImage = nativeAd.getImage();
                    // read nativeAd.title
                    nativeAdTitle = nativeAd.getTitle();
                    // read nativeAd.ctaLabel
                    nativeAdCtaLabel = nativeAd.getCtaLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinSession, nativeAdCtaLabel);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBecomeFendatraPartner, nativeAdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBecomeFendatraPartner, nativeAdTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeAd
        flag 1 (0x2L): null
      flag mapping end*/
}
