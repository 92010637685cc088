/*
 * Binds a blog comment row's views to a Comment, showing the user avatar, the name and a reply
 * count label. The constructor finds seventeen views, clears the tags of the bound ones and calls
 * invalidateAll to mark everything dirty. setItems stores the comment, raises a dirty bit and
 * requests a rebind. executeBindings takes the dirty bits under the lock and, when either bit is
 * set, reads the comment's getters and writes the values to three views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutBlogCommentsListBindingImpl extends LayoutBlogCommentsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 16 so mapBindings can find those views by id; slots 0 to 3 are
     * reached through tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvQuestion, 4);
        sViewsWithIds.put(R.id.commentTxt, 5);
        sViewsWithIds.put(R.id.imageavatar, 6);
        sViewsWithIds.put(R.id.layout_reply, 7);
        sViewsWithIds.put(R.id.iconReply, 8);
        sViewsWithIds.put(R.id.seperator, 9);
        sViewsWithIds.put(R.id.layout_support, 10);
        sViewsWithIds.put(R.id.iconSupport, 11);
        sViewsWithIds.put(R.id.noOfSupport, 12);
        sViewsWithIds.put(R.id.layoutReplies, 13);
        sViewsWithIds.put(R.id.noOfRepliesShow, 14);
        sViewsWithIds.put(R.id.iconCross, 15);
        sViewsWithIds.put(R.id.layout_for_replies, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so a binding counts as pending from the start. Bit 0x1 means the
     * comment changed and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutBlogCommentsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indices 0 through 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBlogCommentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.view.CustomTextViewNF) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            );
        // Slot 0 is the root view itself, so it is cast to the layout's root type here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textReply.setTag(null);
        this.tvUsername.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills every bound view even if setItems is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still passes the 0x3 check, so a dropped
                // 0x1 bit loses no update.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 106 is handled and passed to setItems; any other id returns false.
        if (106 == variableId) {
            setItems((com.fendatra.app.model.commentModel.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable com.fendatra.app.model.commentModel.Comment Items) {
        // Stores the comment before raising bit 0x1, so a rebind that sees the bit also sees the
        // new comment. It then notifies listeners of property 106 and schedules a rebind.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItems that happens during this pass
        // raises the bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsUserAvatar = null;
        java.lang.String itemsName = null;
        com.fendatra.app.model.commentModel.Comment items = mItems;
        // Stays 0 when the comment is null, so the reply label receives a count of 0 rather than
        // an old value.
        int itemsReplyCount = 0;

        // Example: flags of 0x1 after setItems, or 0x2 after invalidateAll, each give a nonzero
        // result with 0x3, so the getters run. Flags of 0 skip this block and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {

                if (items != null) {
                    // read items.userAvatar
                    itemsUserAvatar = items.getUserAvatar();
                    // read items.name
                    itemsName = items.getName();
                    // read items.replyCount
                    itemsReplyCount = items.getReplyCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The reply count goes through a helper that takes the int and sets the label on
            // textReply. The name is set as plain text, and the avatar URL goes to the image
            // loader.
            com.fendatra.app.binding.ViewBinding.bindQuestionReplyCount(this.textReply, itemsReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemsName);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.userAvatar, itemsUserAvatar);
        }
    }
}
