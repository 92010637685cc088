/*
 * Concrete binding for a suggested-friend item that copies the user's avatar and name into the
 * icon and the text view. setUser stores the value, ORs in dirty bit 0x1, notifies listeners and
 * requests a rebind. invalidateAll sets bit 0x4. executeBindings takes and clears the flags under
 * the lock, then rebinds both views when either bit is present. The click callback is only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SuggestedItemImageWithDetailBindingImpl extends SuggestedItemImageWithDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed because the root and both bound views are found by their binding
        // tags. The constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuggestedItemImageWithDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuggestedItemImageWithDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound views once mapping has captured them.
        this.profileIcon.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty. Together with the 0x1 user bit it forms the 0x5 mask
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 252 is the id of the user variable, 104 the id of itemClick
        if (252 == variableId) {
            setUser((com.fendatra.app.ui.notification.model.FriendSuggestion) variable);
        }
        else if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.profile.view.SuggestedFriendsAdapter.Callback) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fendatra.app.ui.notification.model.FriendSuggestion User) {
        this.mUser = User;
        synchronized(this) {
            // ORing keeps bits set by an earlier call that has not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the user change before the rebind is requested.
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.fendatra.app.ui.profile.view.SuggestedFriendsAdapter.Callback ItemClick) {
        // Only stores the callback. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mItemClick = ItemClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setUser arriving mid-pass
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both views get values from the same user object.
        com.fendatra.app.ui.notification.model.FriendSuggestion user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // For a null user both strings stay null, and the two views are bound with null.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        // Example: after only setUser the flags are 0x1, and 0x1 & 0x5 = 1, so both views refresh.
        // After invalidateAll, 0x4 & 0x5 = 4 also refreshes them. Flags of 0 update nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.profileIcon, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
