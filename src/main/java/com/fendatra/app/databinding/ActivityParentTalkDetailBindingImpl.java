/*
 * Concrete binding for the parent-talk detail screen. The constructor maps 17 view slots, hands
 * them to the base class and schedules a first pass. Its single expression loads an avatar image
 * into civUserAvatar. setAvatar marks that expression dirty and requests a rebind, and
 * executeBindings reads the URL from the helper and passes it to the image loader.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityParentTalkDetailBindingImpl extends ActivityParentTalkDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 are found by id. Slot 1, civUserAvatar, has no entry because it is an
     * expression-bound view located by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.rv_suggestion, 4);
        sViewsWithIds.put(R.id.cardview_typing_view, 5);
        sViewsWithIds.put(R.id.layoutTypingView, 6);
        sViewsWithIds.put(R.id.layoutReplying, 7);
        sViewsWithIds.put(R.id.tvReplying, 8);
        sViewsWithIds.put(R.id.stopReplying, 9);
        sViewsWithIds.put(R.id.layoutAttachments, 10);
        sViewsWithIds.put(R.id.iconSticker, 11);
        sViewsWithIds.put(R.id.iconGif, 12);
        sViewsWithIds.put(R.id.iconTagging, 13);
        sViewsWithIds.put(R.id.layoutChildTypingView, 14);
        sViewsWithIds.put(R.id.etTypingView, 15);
        sViewsWithIds.put(R.id.btnSend, 16);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityParentTalkDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityParentTalkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ListView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            );
        this.civUserAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit over the initializer's all-ones value, so the first pass
        // runs even before setAvatar is called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 19 is the id this layout accepts for avatar and matches the id given to
            // notifyPropertyChanged. Other ids return false.
            if (19 == variableId) {
                setAvatar((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAvatar(com.fendatra.app.common.prefutils.AppPreferencesHelper Avatar) {
        this.mAvatar = Avatar;
        // The lock pairs with executeBindings, which reads and clears the flags under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.common.prefutils.AppPreferencesHelper avatar = mAvatar;
        java.lang.String avatarAvatar = null;

        // 0x3 is the avatar bit or the invalidate-all bit. A null helper leaves the URL null, and
        // that null is still passed to the image binder.
        if ((dirtyFlags & 0x3L) != 0) {



                // The URL is read only during a pass. The helper is not observed, so a changed
                // stored avatar reaches the view only after setAvatar or invalidateAll schedules
                // another pass.
                if (avatar != null) {
                    // read avatar.avatar
                    avatarAvatar = avatar.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, avatarAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
