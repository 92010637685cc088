/*
 * Fills the item_comment views from a Comment and uses a bit mask to track what still needs
 * refreshing. The constructor gathers the views into a slot array, passes them to the base class,
 * resets their tags and marks everything dirty. Later, setItems or setVariable sets a bit and
 * requests a rebind. When the rebind runs, executeBindings takes and clears the mask under the
 * object lock and, if either known bit is set, reads the avatar, name and reply count from the
 * Comment and hands them to binding adapters for userAvatar, tvUsername and textReply. No other
 * view receives a value.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so slots 4 to 17 are found by id. Slots 0 to 3
     * (root, userAvatar, tvUsername, textReply) are absent from this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvQuestion, 4);
        sViewsWithIds.put(R.id.imageavatar, 5);
        sViewsWithIds.put(R.id.commentTxt, 6);
        sViewsWithIds.put(R.id.btn_action_menu, 7);
        sViewsWithIds.put(R.id.replyLayout, 8);
        sViewsWithIds.put(R.id.iconReply, 9);
        sViewsWithIds.put(R.id.seperator, 10);
        sViewsWithIds.put(R.id.supportLayout, 11);
        sViewsWithIds.put(R.id.iconSupport, 12);
        sViewsWithIds.put(R.id.noOfSupport, 13);
        sViewsWithIds.put(R.id.layoutReplies, 14);
        sViewsWithIds.put(R.id.noOfRepliesShow, 15);
        sViewsWithIds.put(R.id.iconCross, 16);
        sViewsWithIds.put(R.id.replyRecycyleview, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the slot array, one past the highest slot index, 17, used in the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false. Each cast reads the slot the map gave that view, for example bindings[7] for
        // btn_action_menu.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.fendatra.app.view.CustomTextViewNF) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            );
        // Slot 0 holds the root, which is not in the id map.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has located them, the tags on the root and on the three views that receive
        // values are reset to null.
        this.rootLayout.setTag(null);
        this.textReply.setTag(null);
        this.tvUsername.setTag(null);
        this.userAvatar.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the views even if setItems is never
        // called; in that case the name and avatar get null and the reply count gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, so only the full-refresh bit 0x2 remains, and
                // it overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, item or full refresh, means a binding pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the one variable id accepted here, and it is also the id reported in setItems. A
        // value that is not a Comment fails the cast, and any other id returns false without any
        // change.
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
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new item; null is allowed and clears the three views on the next pass.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change first, and then a rebind is requested instead
        // of binding at once.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set while this pass runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsUserAvatar = null;
        java.lang.String itemsName = null;
        com.fendatra.app.model.commentModel.Comment items = mItems;
        int itemsReplyCount = 0;

        // 0x3 covers both the item bit and the full-refresh bit. For example, after setItems the
        // mask is 0x1, and 0x1 & 0x3 is non-zero, so all three views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the defaults above stand: both strings are null and the reply
                // count is 0.
                if (items != null) {
                    // read items.userAvatar
                    itemsUserAvatar = items.getUserAvatar();
                    // read items.name
                    itemsName = items.getName();
                    // read items.replyCount
                    itemsReplyCount = items.getReplyCount();
                }


                // bind items.replyCount to textReply
                com.fendatra.app.binding.ViewBinding.bindQuestionReplyCount(this.textReply, itemsReplyCount);
                // bind items.name to tvUsername
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemsName);
                // bind items.userAvatar to userAvatar
                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.userAvatar, itemsUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
