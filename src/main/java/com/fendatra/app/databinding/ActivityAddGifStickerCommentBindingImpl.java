/*
 * Connects the comment layout's views to the base binding and loads the avatar URL from a
 * preferences helper into the user's circular image. Construction maps the view tree into 16
 * slots, passes fifteen typed views up, and schedules a first pass. setAvatar and invalidateAll
 * set bits in the shared mDirtyFlags under a lock and request a rebind. executeBindings snapshots
 * and clears those bits, and when either bit is set it reads the URL and binds it to the image.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityAddGifStickerCommentBindingImpl extends ActivityAddGifStickerCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists every id'd view with its slot. Slot 0 (the root) and slot 1 (the avatar image) are
     * absent because mapBindings fills them from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.rv_suggestion, 4);
        sViewsWithIds.put(R.id.layoutTypingView, 5);
        sViewsWithIds.put(R.id.layoutReplying, 6);
        sViewsWithIds.put(R.id.tvReplying, 7);
        sViewsWithIds.put(R.id.stopReplying, 8);
        sViewsWithIds.put(R.id.layoutChildTypingView, 9);
        sViewsWithIds.put(R.id.etTypingView, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.layoutAttachments, 12);
        sViewsWithIds.put(R.id.iconSticker, 13);
        sViewsWithIds.put(R.id.iconGif, 14);
        sViewsWithIds.put(R.id.iconTagging, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddGifStickerCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots span indices 0 to 15, matching the largest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddGifStickerCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ListView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            );
        // Clears the tags of the avatar image and the root after mapping, then registers this
        // binding on the root view.
        this.civUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; if no avatar has been set by then, the image is bound with a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with only the refresh bit 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean _flag = false;
        // Only id 19 is accepted; for any other id the method returns false, telling the caller
        // the variable does not belong to this layout.
        if (19 == variableId) {
            setAvatar((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
            _flag = true;
        }
        return _flag;
    }

    @Override
    public void setAvatar(com.fendatra.app.common.prefutils.AppPreferencesHelper Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // OR-ing preserves a pending refresh bit; for example, flags 0x2 become 0x3, and one
            // pass still serves both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags inside the lock means that bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.common.prefutils.AppPreferencesHelper avatar = mAvatar;
        java.lang.String avatarUrl = null;
        // Bits 0x1 and 0x2 are the only ones that exist, so any pending change makes the mask
        // nonzero and the URL is re-read.
        long dirtyFlagsMask = dirtyFlags & 0x3L;
        if (dirtyFlagsMask != 0) {


                if (avatar != null) {
                    // read avatar
                    avatarUrl = avatar.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a flag was set; avatarUrl stays null if no helper is set or the
            // helper is null.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, avatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
