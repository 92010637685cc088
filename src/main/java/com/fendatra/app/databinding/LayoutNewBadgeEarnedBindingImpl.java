/*
 * Binds a badge-earned popup: the user name comes from an AppPreferencesHelper, and the badge
 * title, text and full-view image come from a BadgeObj. Each setter stores its value, sets its own
 * bit in mDirtyFlags (0x1 for helper, 0x2 for badge) and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose source changed, so the user name and the badge views update independently.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;

public class LayoutNewBadgeEarnedBindingImpl extends LayoutNewBadgeEarnedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nine views found by id fill slots 5 to 13. Slots 1 to 4 are the views with expressions,
        // located by their layout tags, and slot 0 is the root, giving the 14 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layout_popup, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.civ_avatar, 8);
        sViewsWithIds.put(R.id.tv_congrats, 9);
        sViewsWithIds.put(R.id.animation_view_circle, 10);
        sViewsWithIds.put(R.id.btn_badge_details, 11);
        sViewsWithIds.put(R.id.btn_share_badge, 12);
        sViewsWithIds.put(R.id.iv_fendatra_logo, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewBadgeEarnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutNewBadgeEarnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // arguments follow the base constructor's order, so slot 6 (animation_view) is first and
        // slot 1 (tvUsername) is last
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[8]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        // clears the tags of the four bound views and the root; views found by id are left alone
        this.ivBadgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadgeDesc.setTag(null);
        this.tvBadgeName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and the 0x6 checks in executeBindings, so one
                // pass redraws every bound view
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
        // the two accepted ids route to their setters; any other id returns false without touching
        // the binding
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
    public void setHelper(@Nullable com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // only the helper bit is set, so the next pass rewrites tvUsername and leaves the
            // badge views alone
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setBadgeObj(@Nullable com.fendatra.app.ui.badges.model.BadgeObj BadgeObj) {
        this.mBadgeObj = BadgeObj;
        synchronized(this) {
            // only the badge bit is set, so the next pass rewrites the image, name and description
            // but not tvUsername
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // copy and clear happen together under the lock, so a setter called during binding
            // schedules a fresh pass
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.common.prefutils.AppPreferencesHelper helper = mHelper;
        java.lang.String badgeDetailsText = null;
        java.lang.String userName = null;
        java.lang.String badgeDetailsBadgeTitle = null;
        com.fendatra.app.ui.badges.model.BadgeObj badgeObj = mBadgeObj;
        com.fendatra.app.ui.badges.model.BadgeImages badgeDetailsBadgeUrl = null;
        java.lang.String badgeDetailsBadgeUrlBadgesEarnedFullView = null;

        // 0x5 is the helper bit or a full invalidation. For example, setHelper alone leaves the
        // flags at 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only tvUsername is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                // a null helper leaves userName null, and that null is still set on tvUsername
                if (helper != null) {
                    // read helper.userName
                    userName = helper.getUserName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // with no badge, all three badge values stay null and are still written to their
                // views
                if (badgeObj != null) {
                    // read badgeObj.badgeUrl
                    badgeDetailsBadgeUrl = badgeObj.getBadgeUrl();
                    // read badgeObj.badgeTitle
                    badgeDetailsBadgeTitle = badgeObj.getBadgeTitle();
                    // read badgeObj.text
                    badgeDetailsText = badgeObj.getText();
                }


                // the full-view URL is read only when badgeUrl itself is non-null, so a badge
                // without image URLs gives a null image source
                if (badgeDetailsBadgeUrl != null) {
                    // read badgeObj.badgeUrl.badgesEarnedFullView
                    badgeDetailsBadgeUrlBadgesEarnedFullView = badgeDetailsBadgeUrl.getBadgesEarnedFullView();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBadgeImage, badgeDetailsBadgeUrlBadgesEarnedFullView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeDesc, badgeDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeName, badgeDetailsBadgeTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helper
        flag 1 (0x2L): badgeObj
        flag 2 (0x4L): null
    flag mapping end*/
}
