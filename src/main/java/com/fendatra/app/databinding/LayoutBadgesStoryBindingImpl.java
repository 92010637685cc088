/*
 * Fills the badge story layout from a badge object. It loads the badge's avatar URL into the
 * circular image and its title into an unnamed text view. The setter flags bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, then rebinds both views whenever either bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;

public class LayoutBadgesStoryBindingImpl extends LayoutBadgesStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-based lookups. All three views are found only by their binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fendatra.app.utils.fendatraTextView.FendatraTextView mboundView2;

    public LayoutBadgesStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, the circular image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBadgesStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the marker tags mapBindings used to find each view.
        this.civStoryImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask and forces
                // both views to rebind.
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
        // Only this variable id is accepted. Any other id returns false.
        if (132 == variableId) {
            setMBadgeObj((com.fendatra.app.ui.badges.model.BadgeObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBadgeObj(@Nullable com.fendatra.app.ui.badges.model.BadgeObj MBadgeObj) {
        // The field is set before the flag. The rebind reads it later under the flag snapshot.
        this.mMBadgeObj = MBadgeObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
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
            // Resetting inside the same lock means a setter called during the pass re-marks the
            // flags and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mBadgeObjAvatar = null;
        // The field is read once so the avatar and the title come from the same badge.
        com.fendatra.app.ui.badges.model.BadgeObj mBadgeObj = mMBadgeObj;
        java.lang.String mBadgeObjBadgeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves both values null, and the nulls are still applied, clearing
                // the image URL and the text.
                if (mBadgeObj != null) {
                    // read mBadgeObj.avatar
                    mBadgeObjAvatar = mBadgeObj.getAvatar();
                    // read mBadgeObj.badgeTitle
                    mBadgeObjBadgeTitle = mBadgeObj.getBadgeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the avatar, not the badge image URL that the list item layout uses.
            ViewBinding.bindLoadImagePaletteView(this.civStoryImage, mBadgeObjAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, mBadgeObjBadgeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBadgeObj
        flag 1 (0x2L): null
    flag mapping end*/
}
