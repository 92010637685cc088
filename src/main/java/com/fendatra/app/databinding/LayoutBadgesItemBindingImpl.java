/*
 * Renders a badge list item from a badge object. setBadgeObj stores the badge, raises a dirty bit
 * and schedules a pass. executeBindings then reads the badge's full-view image URL and title and
 * pushes them into the image and title views. A long bitmask guarded by synchronized(this) tracks
 * pending work: 0x1 means a new badge and 0x2 means a full invalidation. The card and
 * earned-frequency text are only exposed and are never written here.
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

public class LayoutBadgesItemBindingImpl extends LayoutBadgesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 3 and 4 of the bindings array. Slots 0 to 2 hold the
        // root, the image and the title text, which the layout marks for binding.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tv_badge_earned_freq, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fendatra.app.utils.fendatraTextView.FendatraTextView mboundView2;

    public LayoutBadgesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, the image, the title text, the card and the
        // earned-frequency text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBadgesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        // Clears the marker tags that mapBindings matched on.
        this.ivBadgesImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass before any badge is set, so the views start with a null URL and
        // null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are replaced. 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Only this one variable id is recognised. Any other id returns false and changes nothing.
        if (25 == variableId) {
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
            // The flag update under the lock is what executeBindings synchronises on.
            mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under one lock. A setter that runs mid-pass sets its
            // bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeObjBadgeUrlBadgesEarnedFullView = null;
        com.fendatra.app.ui.badges.model.BadgeImages badgeObjBadgeUrl = null;
        java.lang.String badgeObjBadgeTitle = null;
        // Reading the badge once means the whole pass uses a single badge.
        com.fendatra.app.ui.badges.model.BadgeObj badgeObj = mBadgeObj;

        // After setBadgeObj the flags are 0x1, and after invalidateAll they are 0x2. Either one
        // ANDed with 0x3 is non-zero, so both views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves the URL and title null, and those nulls are still pushed to
                // the views.
                if (badgeObj != null) {
                    // read badgeObj.badgeUrl
                    badgeObjBadgeUrl = badgeObj.getBadgeUrl();
                    // read badgeObj.badgeTitle
                    badgeObjBadgeTitle = badgeObj.getBadgeTitle();
                }


                // A badge with no image object yields a null URL rather than an exception.
                if (badgeObjBadgeUrl != null) {
                    // read badgeObj.badgeUrl.badgesEarnedFullView
                    badgeObjBadgeUrlBadgesEarnedFullView = badgeObjBadgeUrl.getBadgesEarnedFullView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinding.bindLoadImagePaletteView(this.ivBadgesImage, badgeObjBadgeUrlBadgesEarnedFullView);
            // The title goes to the unnamed text view in slot 2, not to tvBadgeEarnedFreq.
            TextViewBindingAdapter.setText(this.mboundView2, badgeObjBadgeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeObj
        flag 1 (0x2L): null
    flag mapping end*/
}
