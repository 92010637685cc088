/*
 * Implements the fun-avatar binding. setAvatarItem stores the Avatar, sets bit 0x1 and requests a
 * rebind. executeBindings later reads the avatar's URL and passes it to
 * ViewBinding.bindLoadImagePaletteView for the circular image view. Dirty bits are read and
 * cleared together under the object lock, so a change made during a pass sets a fresh bit for the
 * next one.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.mastermodule.Avatar;
import com.parentuneplus.circleimageview.CircleImageView;

public class LayoutFunAvatarBindingImpl extends LayoutFunAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their binding tags, filling slots 0
        // and 1 of a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutFunAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFunAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            );
        // Clears the tag that was used to find the view once the lookup is done.
        this.imgUserPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It sits beside the avatar bit 0x1, so the 0x3 mask
                // in executeBindings catches either one.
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
        // 20 is the binding id of avatarItem
        if (20 == variableId) {
            setAvatarItem((Avatar) variable);
        }
        else {
            // Any other id returns false, so callers know the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarItem(@Nullable Avatar AvatarItem) {
        this.mAvatarItem = AvatarItem;
        synchronized(this) {
            // OR sets only the avatar bit, so a full refresh that is already pending stays
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copying and zeroing the flags in one locked step lets a setter that runs during the
            // pass mark the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Avatar avatarItem = mAvatarItem;
        java.lang.String avatarItemUrl = null;

        // Example: after setAvatarItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // read. A null avatar leaves the URL null, and the image loader still receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (avatarItem != null) {
                    // read avatarItem.url
                    avatarItemUrl = avatarItem.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBinding.bindLoadImagePaletteView(this.imgUserPic, avatarItemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
