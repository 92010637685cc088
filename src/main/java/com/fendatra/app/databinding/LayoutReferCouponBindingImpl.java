/*
 * Fills the referral coupon popup from one CouponPopup. The coupon's bottom strip gives the
 * redeem-button label and the validity text, and its popup window gives the referrer, coupon value
 * and banner image. setMCoupon marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * takes the mask, walks the nested objects with a null check at each level, builds the welcome
 * line, then writes four texts and one image in one step. No observable slots exist, so nothing
 * inside the coupon is watched.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup;

public class LayoutReferCouponBindingImpl extends LayoutReferCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 6–12. Slots 1–5 are the five views written in
        // executeBindings, located by layout tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_background, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.layout_bottom_bar, 8);
        sViewsWithIds.put(R.id.iv_fendatra_logo, 9);
        sViewsWithIds.put(R.id.tv_referral_coupon_detail, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
        sViewsWithIds.put(R.id.btn_close, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReferCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReferCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always reports false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // Only the root and the five views written in executeBindings carry layout tags, and these
        // are cleared once the views are mapped.
        this.btnRedeemNow.setTag(null);
        this.ivWorkshopImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubheading.setTag(null);
        this.tvValidityTime.setTag(null);
        this.tvWelcomeMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass writes all
                // five views even when no coupon has been set.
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
        // 139: mCoupon
        if (139 == variableId) {
            setMCoupon((com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup) variable);
        }
        else {
            // Any id other than the coupon's is refused, and the coupon stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCoupon(CouponPopup mCoupon) {
        this.mMCoupon = mCoupon;
        synchronized(this) {
            // OR keeps a pending full invalidate. notifyPropertyChanged tells listeners on this
            // binding about the change before the pass is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            // Taking and zeroing the mask under the lock lets a setMCoupon call made during the
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing coupon, strip or window leaves its views given
        // null.
        java.lang.String stringUtilsConcatCourtesyOfReferredBy = null;
        java.lang.String couponValue = null;
        com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup mCoupon = mMCoupon;
        com.fendatra.app.ui.activity.bottomnavigation.model.PopUpWindow mCouponPopUpWindow = null;
        java.lang.String bottomStripCtaLabel = null;
        java.lang.String refferedBy = null;
        java.lang.String bottomStripValidity = null;
        com.fendatra.app.ui.activity.bottomnavigation.model.BottomStrip mCouponBottomStrip = null;
        java.lang.String popUpWindowBannerImg = null;

        // 0x3 is either the coupon bit or the full-invalidate bit. There are no per-field bits, so
        // both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mCoupon != null) {
                    // read mCoupon.bottomStrip
                    mCouponBottomStrip = mCoupon.getBottomStrip();
                    // read mCoupon.popUpWindow
                    mCouponPopUpWindow = mCoupon.getPopUpWindow();
                }


                // A null coupon leaves the strip null, so the label and the validity stay null.
                if (mCouponBottomStrip != null) {
                    // read mCoupon.bottomStrip.ctaLabel
                    bottomStripCtaLabel = mCouponBottomStrip.getCtaLabel();
                    // read mCoupon.bottomStrip.validity
                    bottomStripValidity = mCouponBottomStrip.getValidity();
                }
                // Example: a window whose referredBy is "club42" yields "Courtesy of club42". A
                // null window or null referredBy gives just "Courtesy of " with its trailing
                // space.
                if (mCouponPopUpWindow != null) {
                    // read mCoupon.popUpWindow.referredBy
                    refferedBy = mCouponPopUpWindow.getReferredBy();
                    // read mCoupon.popUpWindow.couponValue
                    couponValue = mCouponPopUpWindow.getCouponValue();
                    // read mCoupon.popUpWindow.bannerImg
                    popUpWindowBannerImg = mCouponPopUpWindow.getBannerImg();
                }


                // welcome line from "Courtesy of " and mCoupon.popUpWindow.referredBy
                stringUtilsConcatCourtesyOfReferredBy = ("Courtesy of ") + (refferedBy != null ? refferedBy : "");
        }
        // Same condition as the block above. Values are computed first and then written to all
        // five views together, so a null coupon passes nulls rather than skipping the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeemNow, bottomStripCtaLabel);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivWorkshopImage, popUpWindowBannerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheading, couponValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityTime, bottomStripValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomeMessage, stringUtilsConcatCourtesyOfReferredBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
