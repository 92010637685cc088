/*
 * Concrete binding that fills the badge popup from a BadgeObj, with two image loads through
 * ViewBinding.bindLoadImagePaletteView and three text updates. setBadgeObj stores the object, sets
 * dirty bit 0x2 under the instance lock, notifies property 25 and requests a rebind.
 * executeBindings then snapshots and clears the flags and pushes the values to the views. The
 * helper value is only stored, since no binding reads it. invalidateAll sets bit 0x4, so the first
 * pass after construction refreshes every bound view.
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
import com.fendatra.app.ui.badges.model.BadgeImages;
import com.fendatra.app.ui.badges.model.BadgeObj;

public class LayoutBadgeFullscreenPopupBindingImpl extends LayoutBadgeFullscreenPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are collected by id into slots 6 to 11. Slots 0 to 5
        // hold the root and the tagged views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.tv_congrats, 7);
        sViewsWithIds.put(R.id.animation_view_circle, 8);
        sViewsWithIds.put(R.id.btn_badge_details, 9);
        sViewsWithIds.put(R.id.btn_view_badge, 10);
        sViewsWithIds.put(R.id.iv_fendatra_logo, 11);
    }

    public LayoutBadgeFullscreenPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBadgeFullscreenPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // Clears the tags through which mapBindings located the bound views. Views found by id are
        // left as they are.
        this.civAvatar.setTag(null);
        this.ivBadgeImage.setTag(null);
        this.layoutPopup.setTag(null);
        this.tvBadgeDesc.setTag(null);
        this.tvBadgeName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 97 selects the helper and 25 the badge. Any other id returns false, so the caller
        // knows the variable was not applied here.
        if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (25 == variableId) {
            setBadgeObj((com.fendatra.app.ui.badges.model.BadgeObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeObj(@Nullable com.fendatra.app.ui.badges.model.BadgeObj BadgeObj) {
        this.mBadgeObj = BadgeObj;
        synchronized(this) {
            // The OR keeps pending bits, such as 0x4 from invalidateAll, for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        // Stored without a dirty bit or a rebind, since executeBindings never reads it.
        this.mHelper = Helper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a concurrent setBadgeObj sets
            // its bit for the next pass rather than having it cleared unseen.
            mDirtyFlags = 0;
        }
        BadgeObj badgeObj = mBadgeObj;
        String badgeObjAvatar = null;
        String badgeObjBadgeUrlFullView = null;
        String badgeObjBadgeTitle = null;
        String badgeObjText = null;
        String badgeObjBadgeName = null;

        // Mask 0x6 covers the badge bit and the invalidate bit, so both 0x4 after construction and
        // 0x2 after setBadgeObj enter this block.
        if ((dirtyFlags & 0x6L) != 0) {
            BadgeImages badgeObjBadgeUrl = null;
            if (badgeObj != null) {
                badgeObjBadgeUrl = badgeObj.getBadgeUrl();
                badgeObjAvatar = badgeObj.getAvatar();
                badgeObjBadgeTitle = badgeObj.getBadgeTitle();
                badgeObjText = badgeObj.getText();
                badgeObjBadgeName = badgeObj.getBadgeName();
            }
            // The full-view URL is read from the nested image object only when that object exists.
            // Otherwise it stays null.
            if (badgeObjBadgeUrl != null) {
                badgeObjBadgeUrlFullView = badgeObjBadgeUrl.getBadgesEarnedFullView();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null badge or a missing field passes null to the image loader and to setText.
            ViewBinding.bindLoadImagePaletteView(this.civAvatar, badgeObjAvatar);
            ViewBinding.bindLoadImagePaletteView(this.ivBadgeImage, badgeObjBadgeUrlFullView);
            TextViewBindingAdapter.setText(this.tvBadgeDesc, badgeObjText);
            TextViewBindingAdapter.setText(this.tvBadgeName, badgeObjBadgeName);
            // The username view shows the badge title, not a user-name field.
            TextViewBindingAdapter.setText(this.tvUsername, badgeObjBadgeTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
