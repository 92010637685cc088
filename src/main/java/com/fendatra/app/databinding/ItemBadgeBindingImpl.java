/*
 * Concrete badge item binding: it holds the views and tracks in bit flags which of its two
 * variables changed. In executeBindings it pushes the badge's title and full-view image URL into a
 * text view and the image loader, and hands the points adapter to the RecyclerView. Each setter
 * stores its value, sets its own bit, notifies listeners and schedules a rebind. executeBindings
 * snapshots and clears the bits, then reruns only the groups whose bits are set.
 */
package com.fendatra.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parentView, 4);
        sViewsWithIds.put(R.id.tv_badge_earn_freq, 5);
        sViewsWithIds.put(R.id.btn_badge_lock_icon, 6);
    }
    /**
     * Bit 0x1 marks a changed adapter, 0x2 a changed badge object and 0x4 a full rebind. The
     * constructor's invalidateAll call overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressLint("RestrictedApi")
    public ItemBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These four views were found through binding tags, so their tags are cleared now that
        // fields hold them.
        this.cardView.setTag(null);
        this.ivBadgesIntroductoryImage.setTag(null);
        this.tvBadgesName.setTag(null);
        this.viewBadgesProperty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings checks, 0x6 and 0x5, so every
                // view group is redone.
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
        // Two variable ids map to the two setters, and any other id returns false.
        if (26 == variableId) {
            setBadgePointsAdapter((com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter) variable);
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
    public void setBadgePointsAdapter(@Nullable com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter BadgePointsAdapter) {
        this.mBadgePointsAdapter = BadgePointsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBadgeObj(@Nullable com.fendatra.app.ui.badges.model.BadgeObj BadgeObj) {
        this.mBadgeObj = BadgeObj;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The clear happens under the lock, so a setter that runs during this pass sets a new
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter badgePointsAdapter = mBadgePointsAdapter;
        java.lang.String badgeObjBadgeUrlBadgesEarnedFullView = null;
        com.fendatra.app.ui.badges.model.BadgeImages badgeObjBadgeUrl = null;
        java.lang.String badgeObjBadgeTitle = null;
        com.fendatra.app.ui.badges.model.BadgeObj badgeObj = mBadgeObj;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null badge leaves the title and image URL null, and those nulls are still
                // passed to the views below.
                if (badgeObj != null) {
                    // read badgeObj.badgeUrl
                    badgeObjBadgeUrl = badgeObj.getBadgeUrl();
                    // read badgeObj.badgeTitle
                    badgeObjBadgeTitle = badgeObj.getBadgeTitle();
                }


                // A badge without a badgeUrl object yields a null image URL instead of failing.
                if (badgeObjBadgeUrl != null) {
                    // read badgeObj.badgeUrl.badgesEarnedFullView
                    badgeObjBadgeUrlBadgesEarnedFullView = badgeObjBadgeUrl.getBadgesEarnedFullView();
                }
        }
        // Example: setBadgeObj alone leaves 0x2. 0x2 & 0x6 is nonzero, so the image and title
        // refresh, while 0x2 & 0x5 is zero, so the adapter is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBadgesIntroductoryImage, badgeObjBadgeUrlBadgesEarnedFullView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgesName, badgeObjBadgeTitle);
        }
        // Runs on an adapter change or a full rebind, since 0x1 & 0x5 and 0x4 & 0x5 are both
        // nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewBadgesProperty, badgePointsAdapter);
        }
    }
}
