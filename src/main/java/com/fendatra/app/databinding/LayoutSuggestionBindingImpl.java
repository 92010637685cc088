/*
 * Fills a friend suggestion row: the name text and the avatar image come from the FriendSuggestion
 * variable, while the other three views are only exposed as fields. Construction maps six views,
 * passes them to the parent, clears their lookup tags and queues a first bind. Setting the
 * suggestion marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings consumes the bits under the lock and writes both views when either bit was set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutSuggestionBindingImpl extends LayoutSuggestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed, in slots 3–5. The root, thumbnail and name view take
        // slots 0–2, and those are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.txtFellowParentType, 3);
        sViewsWithIds.put(R.id.txtOtherFollowings, 4);
        sViewsWithIds.put(R.id.btnConnect, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers, so the button in
        // slot 5 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFellowParentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit, which executeBindings treats the
                // same as a changed suggestion.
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
        // Only id 90 is accepted, the same id passed to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (90 == variableId) {
            setFriendSuggestion((com.fendatra.app.ui.notification.model.FriendSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendSuggestion(@Nullable com.fendatra.app.ui.notification.model.FriendSuggestion FriendSuggestion) {
        this.mFriendSuggestion = FriendSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // Reading and zeroing together means a setFriendSuggestion call that arrives during
            // the update sets a new bit and causes another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.notification.model.FriendSuggestion friendSuggestion = mFriendSuggestion;
        java.lang.String friendSuggestionName = null;
        java.lang.String friendSuggestionAvatar = null;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so name and avatar are
        // read again even if the suggestion did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null suggestion leaves name and avatar null, and those nulls are still passed
                // to the adapters below.
                if (friendSuggestion != null) {
                    // read friendSuggestion.name
                    friendSuggestionName = friendSuggestion.getName();
                    // read friendSuggestion.avatar
                    friendSuggestionAvatar = friendSuggestion.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail is loaded through the app's image binding helper with the avatar URL,
            // and the name goes to its text view in the same pass.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivThumbnail, friendSuggestionAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFellowParentName, friendSuggestionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendSuggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
