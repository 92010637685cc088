/*
 * Fills the large refer-parents card from a NativeAds object: the image goes to the banner, the
 * title to the heading, the description to the sub-heading and the CTA label to the button text.
 * setNativeAd and invalidateAll only mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and when either of the two low bits is set it
 * reads the ad and pushes all four values. Null text becomes an empty string before it reaches a
 * view.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.NativeAds;

public class LayoutReferParentsLargeBindingImpl extends LayoutReferParentsLargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // cardView is the only view located by its resource id and lands in slot 5 of the bindings
        // array; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
    }
    private final com.example.transfomationlayout.TransformationLayout mboundView0;

    public LayoutReferParentsLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root TransformationLayout, 1 the banner, 2 the heading, 3
        // the sub-heading, 4 the CTA text and 5 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReferParentsLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // The tags used to locate views during mapBindings are cleared once the references are
        // held.
        this.bannerPlusMembers.setTag(null);
        this.ctaJoinFendatra.setTag(null);
        this.mboundView0 = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusMemberHeading.setTag(null);
        this.plusMemberSubHeading.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even if setNativeAd is never called; with
        // no ad, all three texts become empty strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones initial value with only
                // the invalidation bit 0x2, which still passes the 0x3 test in executeBindings.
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
        // Listeners are notified first, and then requestRebind schedules the binding pass instead
        // of updating the views at once.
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
            // Copying and then zeroing under the lock means a setNativeAd that lands during
            // binding sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nativeAdCtaLabel = null;
        java.lang.String nativeAdDescription = null;
        // The ad is read once into a local, so all four views see the same object even if the
        // field is reassigned mid-pass.
        com.fendatra.app.ui.blog.model.NativeAds nativeAd = mNativeAd;
        java.lang.String nativeAdTitle = null;
        java.lang.String nativeAdImage = null;
        boolean nativeAdCtaLabelNull = false;
        boolean nativeAdDescriptionNull = false;
        java.lang.String ctaNative = null;
        boolean nativeAdTitleNull = false;
        java.lang.String plusMemberHeadingJavaLangStringNativeAdTitle = null;
        java.lang.String mboundView2AndroidStringNativeAdDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ad every getter result stays null, so all three texts end up as
                // empty strings and the image call receives null.
                if (nativeAd != null) {
                    // read nativeAd.title
                    nativeAdTitle = nativeAd.getTitle();
                    // read nativeAd.ctaLabel
                    nativeAdCtaLabel = nativeAd.getCtaLabel();
                    // read nativeAd.image
                    nativeAdImage = nativeAd.getImage();
                    // read nativeAd.description
                    nativeAdDescription = nativeAd.getDescription();
                }


                // read nativeAd.title == null
                nativeAdTitleNull = (nativeAdTitle) == (null);
                // read nativeAd.ctaLabel == null
                nativeAdCtaLabelNull = (nativeAdCtaLabel) == (null);
                // read nativeAd.description == null
                nativeAdDescriptionNull = (nativeAdDescription) == (null);
            // These higher bits record which null branch was taken, and only in the local copy;
            // they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (nativeAdTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nativeAdCtaLabelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nativeAdDescriptionNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read nativeAdTitle == null ? "" : nativeAdTitle
                plusMemberHeadingJavaLangStringNativeAdTitle = ((nativeAdTitleNull) ? ("") : (nativeAdTitle));
                // read nativeAdCtaLabel == null ? "" : nativeAdCtaLabel
                ctaNative = ((nativeAdCtaLabelNull) ? ("") : (nativeAdCtaLabel));
                // read nativeAdDescription == null ? "" : nativeAdDescription
                mboundView2AndroidStringNativeAdDescription = ((nativeAdDescriptionNull) ? ("") : (nativeAdDescription));
        }
        // Example: title "Invite", description null and CTA "Join" give heading "Invite",
        // sub-heading "" and button "Join". The image string is passed as is, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerPlusMembers, nativeAdImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaJoinFendatra, ctaNative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberHeading, plusMemberHeadingJavaLangStringNativeAdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberSubHeading, mboundView2AndroidStringNativeAdDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeAd
        flag 1 (0x2L): null
        flag 2 (0x4L): nativeAd.ctaLabel != null
        flag 3 (0x8L): nativeAd.ctaLabel == null
        flag 4 (0x10L): nativeAd.title != null
        flag 5 (0x20L): nativeAd.title == null
        flag 6 (0x40L): nativeAd.description != null
        flag 7 (0x80L): nativeAd.description == null
      flag mapping end*/
}
