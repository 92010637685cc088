/*
 * Binds one FellowParents record to the fellow parents row. The constructor finds the five tagged
 * views, clears their tags and marks everything dirty, and setFellowParentsItem stores a new item,
 * raises a dirty bit and asks for a rebind. executeBindings then reads name, parent type, friend
 * flag and avatar from the item and pushes them to the two text views, the avatar image and the
 * connect button helper. mDirtyFlags, guarded by synchronized(this), records what changed, with
 * bit 0x1 for the item and bit 0x2 for a full refresh.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutFellowParentsBindingImpl extends LayoutFellowParentsBinding  {

    /**
     * Both tables stay null because no view is looked up by id and no layout is included, so
     * mapBindings locates the views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFellowParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the
        // avatar, name text, type text and connect button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFellowParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // Clears the binding markers from the views once they have been mapped.
        this.btnConnect.setTag(null);
        this.civFellowParents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFellowParentsName.setTag(null);
        this.tvFellowParentsType.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Forces a first pass, so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-refresh
                // bit; executeBindings accepts it because 0x2 & 0x3 is non-zero.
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
        // 84 is the same id that setFellowParentsItem reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, and a value that is not a
        // FellowParents fails the cast.
        if (84 == variableId) {
            setFellowParentsItem((com.fendatra.app.model.liveeventdetail.FellowParents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFellowParentsItem(@Nullable com.fendatra.app.model.liveeventdetail.FellowParents FellowParentsItem) {
        this.mFellowParentsItem = FellowParentsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 84 are told of the change before the views are rebound, since
        // requestRebind only schedules the pass.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, because the count passed up is 0, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter call during this
            // pass raises a bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFellowParentsItemIsFriend = 0;
        com.fendatra.app.model.liveeventdetail.FellowParents fellowParentsItem = mFellowParentsItem;
        java.lang.String fellowParentsItemName = null;
        java.lang.Integer fellowParentsItemIsFriend = null;
        java.lang.String fellowParentsItemParentType = null;
        java.lang.String fellowParentsItemAvatar = null;

        // Runs when the item changed (0x1) or a full refresh was requested (0x2); with neither bit
        // set, the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null.
                if (fellowParentsItem != null) {
                    // read fellowParentsItem.name
                    fellowParentsItemName = fellowParentsItem.getName();
                    // read fellowParentsItem.parent_type
                    fellowParentsItemParentType = fellowParentsItem.getParent_type();
                    // read fellowParentsItem.isFriend
                    fellowParentsItemIsFriend = fellowParentsItem.isFriend();
                    // read fellowParentsItem.avatar
                    fellowParentsItemAvatar = fellowParentsItem.getAvatar();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fellowParentsItem.isFriend)
                androidxDatabindingViewDataBindingSafeUnboxFellowParentsItemIsFriend = androidx.databinding.ViewDataBinding.safeUnbox(fellowParentsItemIsFriend);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null isFriend into 0, so an item whose isFriend is null and a null
            // item both reach the button helper as 0.
            com.fendatra.app.binding.ViewBinding.bindVisibilityOfConnectBtn(this.btnConnect, androidxDatabindingViewDataBindingSafeUnboxFellowParentsItemIsFriend);
            // The avatar string is handed to the image helper as it is, null included.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civFellowParents, fellowParentsItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFellowParentsName, fellowParentsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFellowParentsType, fellowParentsItemParentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fellowParentsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
