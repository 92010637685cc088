/*
 * Pushes a Comment into the item_comment_reply views, using a two-bit dirty mask to decide when to
 * refresh. The constructor collects 14 view slots, gives them to the base class, resets the tags
 * on the bound views and marks a full refresh. setItems stores the item, sets the item bit and
 * requests a rebind. executeBindings then drains the mask and, for either bit, passes the avatar,
 * name and reply count to the adapters for userAvatar, tvUsername and textReply. The other ten
 * views are only exposed as references.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 4 to 13 by view id. The root and the three bound views take slots 0 to 3 and are
     * absent from this map.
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot array length, one more than the highest mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange returning false. Each cast matches the
        // map, for example bindings[12] for iconSupport.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.fendatra.app.view.CustomTextViewNF) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            );
        // The root sits in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the views that get values have their tags reset to null after mapping.
        this.rootLayout.setTag(null);
        this.textReply.setTag(null);
        this.tvUsername.setTag(null);
        this.userAvatar.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Queues the first pass. Without a call to setItems, that pass binds null text, a null
        // avatar and a reply count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, including the all-ones starting value, with only the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding pass is still pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is handled here. Another id leaves the item untouched and returns false, and
        // a non-Comment value throws on the cast.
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
        // The item is written before its bit is set under the lock, so the pass that clears the
        // bit reads this item. Null is accepted.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change, and the views update only on the requested rebind.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsUserAvatar = null;
        java.lang.String itemsName = null;
        com.fendatra.app.model.commentModel.Comment items = mItems;
        int itemsReplyCount = 0;

        // Either bit, 0x1 for the item or 0x2 for a full refresh, passes this test; after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the null strings and the 0 count declared above go to the
                // adapters.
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
