/*
 * Fills a friend row from a Friends user: the avatar URL goes through ViewBinding.bindImageUrl
 * into profileIcon, and firstName plus a space plus lastName goes into profileName. Pending work
 * lives in mDirtyFlags: setUser sets bit 0x1, invalidateAll sets bit 0x4, and executeBindings
 * snapshots and clears the word, then refreshes both views when either bit is in the 0x5 mask.
 * setItemClick only stores the callback, sets no bit, and is never read while binding.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemImageWithDetailBindingImpl extends ItemImageWithDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three views, including the root, are found through
        // their layout tags, giving the three slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageWithDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes profileIcon and slot 2 becomes profileName, matching the superclass
     * constructor's parameter order.
     */
    private ItemImageWithDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both child views are cleared once they have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.profileIcon.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; executeBindings tests it together with the
                // user bit through the mask 0x5.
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
        // Routes by variable id: one id goes to setUser, another to setItemClick, and any other id
        // returns false.
        if (252 == variableId) {
            setUser((com.fendatra.app.ui.profile.model.friends.Friends) variable);
        }
        else if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.profile.view.FriendsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.fendatra.app.ui.profile.view.FriendsAdapter.Callback ItemClick) {
        // Sets no dirty bit and requests no rebind, so changing the callback has no visible effect
        // until something else triggers binding.
        this.mItemClick = ItemClick;
    }
    @Override
    public void setUser(@Nullable com.fendatra.app.ui.profile.model.friends.Friends User) {
        this.mUser = User;
        synchronized(this) {
            // Marks only the user-dependent views as stale.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setUser, so registered property-change
        // callbacks learn the user changed.
        notifyPropertyChanged(252);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // before the next frame cost a single pass.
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
            // Copying and clearing under the lock means a setUser call made during binding sets
            // the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.profile.model.friends.Friends user = mUser;
        java.lang.String userGetAvatar = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userFirstNameUserLastName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When user is null, all three strings stay null and the views are bound with null
                // values.
                if (user != null) {
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                // read (user.firstName) + (" ")
                userFirstNameUserLastName = (userFirstName) + (" ");
                // read ((user.firstName) + (" ")) + (user.lastName)
                userFirstNameUserLastName = (userFirstNameUserLastName) + (userLastName);
        }
        // Repeats the same mask, so the reads above and these writes happen together or not at
        // all.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.profileIcon, userGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userFirstNameUserLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
