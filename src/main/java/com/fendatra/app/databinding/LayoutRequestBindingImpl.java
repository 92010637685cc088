/*
 * Implements the request layout binding: it caches the layout's views and copies the friends
 * variable's name and avatar into the text and image views. setFriends stores the value, sets
 * dirty bit 0 and asks the base class for a rebind. executeBindings takes and clears the bits
 * under the object's lock and pushes both fields when bit 0 or bit 1 is set. The constructor sets
 * bit 1 through invalidateAll, so the first pass runs even if no friends value is ever given.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutRequestBindingImpl extends LayoutRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are found by id, with their slots in the bindings array; slots 0 to
        // 2 hold the root and the two views matched by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCTAs, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5: the root, the thumbnail, the follow-request text,
        // and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFollowRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 92 is the binding id of the friends variable
        if (92 == variableId) {
            setFriends((com.fendatra.app.ui.profile.model.friends.Friends) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriends(@Nullable com.fendatra.app.ui.profile.model.friends.Friends Friends) {
        this.mFriends = Friends;
        synchronized(this) {
            // Bit 0 is set under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observed field can change, so nothing is ever
        // rebound from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FriendsName = null;
        java.lang.String FriendsAvatar = null;
        com.fendatra.app.ui.profile.model.friends.Friends friends = mFriends;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null friends value both strings stay null and are still passed on, so the
                // views are updated from null rather than keeping old values.
                if (friends != null) {
                    // read friends.name
                    FriendsName = friends.getName();
                    // read friends.avatar
                    FriendsAvatar = friends.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters run for either dirty bit; for example, 0x2 after invalidateAll gives
            // 0x2 & 0x3 = 0x2, which is non-zero.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivThumbnail, FriendsAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowRequest, FriendsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friends
        flag 1 (0x2L): null
    flag mapping end*/
}
