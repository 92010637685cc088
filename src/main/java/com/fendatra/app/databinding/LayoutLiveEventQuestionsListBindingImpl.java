/*
 * Concrete binding for the question row: it locates the row's views once at construction, keeps a
 * Comment, and on a rebind copies the comment's reply count, name and avatar into textReply,
 * tvUsername and userAvatar. mapBindings fills a 17-slot array: slot 0 is the root, slots 1 to 3
 * are the three data-bound views, and slots 4 to 16 are the id-only views listed in sViewsWithIds.
 * A long of dirty bits links the calls. setItems and invalidateAll set bits and request a rebind,
 * and executeBindings reads and clears them, then writes the views only if either bit was set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutLiveEventQuestionsListBindingImpl extends LayoutLiveEventQuestionsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor's casts read the
        // same slots, so a slot number changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvQuestion, 4);
        sViewsWithIds.put(R.id.commentTxt, 5);
        sViewsWithIds.put(R.id.imageavatar, 6);
        sViewsWithIds.put(R.id.replyLayout, 7);
        sViewsWithIds.put(R.id.iconReply, 8);
        sViewsWithIds.put(R.id.seperator, 9);
        sViewsWithIds.put(R.id.supportLayout, 10);
        sViewsWithIds.put(R.id.iconSupport, 11);
        sViewsWithIds.put(R.id.noOfSupport, 12);
        sViewsWithIds.put(R.id.layoutReplies, 13);
        sViewsWithIds.put(R.id.noOfRepliesShow, 14);
        sViewsWithIds.put(R.id.iconCross, 15);
        sViewsWithIds.put(R.id.replyRecycyleview, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 is the slot count, one more than the highest index used, which is 16 for
     * replyRecycyleview.
     */
    public LayoutLiveEventQuestionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutLiveEventQuestionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the row observes no fields. The casts must line up
        // with sViewsWithIds; for example, cvQuestion is slot 4 in both places.
        super(bindingComponent, root, 0
            , (com.fendatra.app.view.CustomTextViewNF) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, textReply, tvUsername and userAvatar have no entry in sViewsWithIds, so
        // mapBindings reached them through their tags; those tags are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.textReply.setTag(null);
        this.tvUsername.setTag(null);
        this.userAvatar.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views even if no
        // Comment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It replaces whatever bits were set rather than adding to
            // them, which loses nothing because the 0x3 mask in executeBindings treats 0x1 and 0x2
            // alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; once executeBindings clears the field, this
            // returns false until the next setItems or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id this binding uses for its items variable, the same value setItems reports
        // through notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (106 == variableId) {
            // The cast throws ClassCastException if an object that is not a Comment is passed with
            // id 106.
            setItems((com.fendatra.app.model.commentModel.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable com.fendatra.app.model.commentModel.Comment Items) {
        // The field is written before the flag is raised, so a rebind triggered by the request
        // below reads the new item. A null item binds a null name, a null avatar and a reply count
        // of 0.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero local fields, so there is no observed
        // field whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setItems that arrives while the
            // views are being written then sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsUserAvatar = null;
        java.lang.String itemsName = null;
        com.fendatra.app.model.commentModel.Comment items = mItems;
        int itemsReplyCount = 0;

        // The 0x3 mask accepts either bit: the flags are 0x1 after setItems alone, 0x2 after
        // invalidateAll, and 0x3 after both, and each case reads the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the three locals keep their defaults of null, null and 0, and
                // those defaults are still bound below.
                if (items != null) {
                    // read items.userAvatar
                    itemsUserAvatar = items.getUserAvatar();
                    // read items.name
                    itemsName = items.getName();
                    // read items.replyCount
                    itemsReplyCount = items.getReplyCount();
                }
        }
        // Same test as above, so every value read is also written; the three views are written
        // together, with no per-field flags.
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
