/*
 * Implements the parent row binding: the constructor maps seven views, clears the tags of the
 * bound ones and requests a first full pass. setUser stores the Friends value and sets bit 0x1.
 * executeBindings takes and clears the mask under the lock, then, on bit 0x1 or 0x2, reads the
 * user's avatar, names and parent type and writes them to the icon and the two text views. The
 * three buttons have no expressions and are left unchanged.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemParentsBindingImpl extends ItemParentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons have no binding expression, so they are found by id and placed in slots 4 to
        // 6. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.remove_btn, 4);
        sViewsWithIds.put(R.id.delete_btn, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIcon.setTag(null);
        this.profileName.setTag(null);
        this.profileType.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, which matches the 0x3 mask, so the first pass writes all three
        // views.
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
        // Any other id returns false, and a value that is not a Friends fails the cast.
        if (252 == variableId) {
            setUser((com.fendatra.app.ui.profile.model.friends.Friends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fendatra.app.ui.profile.model.friends.Friends User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 also falls within the 0x3 mask, so a new user rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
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
            mDirtyFlags = 0;
        }
        java.lang.String userParentType = null;
        com.fendatra.app.ui.profile.model.friends.Friends user = mUser;
        java.lang.String userFirstNameLastName = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userAvatar = null;

        // Both branches test 0x3, so reading the user and writing the views always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // When user is null, all four fields stay null, and Java string concatenation
                // produces the text null null for the name. Otherwise, firstName A and lastName B
                // give A B.
                if (user != null) {
                    // read user.parentType
                    userParentType = user.getParentType();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }


                // read (user.firstName) + (" ")
                userFirstNameLastName = (userFirstName) + (" ");
                // read ((user.firstName) + (" ")) + (user.lastName)
                userFirstNameLastName = (userFirstNameLastName) + (userLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // profileName receives the joined name, and profileType receives the parentType
            // string.
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.profileIcon, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userFirstNameLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileType, userParentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
