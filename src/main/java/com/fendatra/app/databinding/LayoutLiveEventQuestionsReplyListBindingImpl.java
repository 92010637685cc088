/*
 * Concrete binding for the reply row: it locates the row's views once at construction, keeps a
 * Comment, and on each rebind writes the comment's reply count, name and avatar into textReply,
 * tvUsername and userAvatar. mapBindings fills a 14-slot array, with the root at 0, those three
 * views at 1 to 3, and the ten id-only views of sViewsWithIds at 4 to 13. setItems and
 * invalidateAll record dirty bits and request a rebind. executeBindings consumes the bits and
 * writes all three views whenever any bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutLiveEventQuestionsReplyListBindingImpl extends LayoutLiveEventQuestionsReplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // btn_action_menu is slot 7 in both places.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLiveEventQuestionsReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest being noOfSupport at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutLiveEventQuestionsReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, which is why onFieldChange has nothing to handle.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These four views have no entry in sViewsWithIds, so mapBindings reached them through
        // their tags; the tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.textReply.setTag(null);
        this.tvUsername.setTag(null);
        this.userAvatar.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Ensures the first rebind writes the views even if setItems is never called; until then
        // the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone already passes the 0x3 mask, so overwriting a
            // pending 0x1 changes nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit; after executeBindings clears the bits, this returns false
            // until the next setItems or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 106, the id setItems also notifies, is handled; other ids return false and leave
        // the binding untouched.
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
        // Storing the item before raising the flag lets a rebind triggered right after see it. A
        // null item binds a null name, a null avatar and a count of 0.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; bits set by a concurrent setItems after
        // this point survive and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsUserAvatar = null;
        java.lang.String itemsName = null;
        com.fendatra.app.model.commentModel.Comment items = mItems;
        int itemsReplyCount = 0;

        // The 0x3 mask accepts either bit: 0x1 from setItems, 0x2 from invalidateAll, or 0x3 when
        // both happened before the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no item is set, the defaults null, null and 0 remain and are still written
                // below.
                if (items != null) {
                    // read items.userAvatar
                    itemsUserAvatar = items.getUserAvatar();
                    // read items.name
                    itemsName = items.getName();
                    // read items.replyCount
                    itemsReplyCount = items.getReplyCount();
                }
        }
        // Same test as above, so the values read are always written; the three views are not
        // tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindQuestionReplyCount(this.textReply, itemsReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemsName);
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
