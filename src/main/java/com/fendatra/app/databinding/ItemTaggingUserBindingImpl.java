/*
 * Fills the ItemTaggingUserBinding fields from the inflated tree and keeps the avatar and name
 * views in step with the bound TaggingUser. A long bit set records why a rebind is due:
 * setTaggingUser sets 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings later takes and clears the bits under the object lock. If either bit was on, it
 * reads the avatar and name and pushes them to the views. hasPendingBindings only reports whether
 * any bit is still set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.liveeventdetail.TaggingUser;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class ItemTaggingUserBindingImpl extends ItemTaggingUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id and no binding expression are listed here, with their slot in
        // the bindings array. tv_bottom_line goes to slot 3, and slots 0 to 2 are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bottom_line, 3);
    }

    public ItemTaggingUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, one slot per indexed view: 0 root, 1 avatar, 2
        // name, 3 bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaggingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (FendatraTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these three views, so the tags are free
        // for other uses.
        this.parentView.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the views even if setTaggingUser is
        // never called. In that case both adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1, which does no harm because executeBindings tests
                // both bits together with 0x3.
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
        // 239 is the only variable id this binding accepts, and setTaggingUser notifies with the
        // same id, so the two must change together. Any other id returns false and leaves the
        // state unchanged.
        if (239 == variableId) {
            setTaggingUser((TaggingUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaggingUser(TaggingUser TaggingUser) {
        this.mTaggingUser = TaggingUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the variable changed, before the views
        // are actually rebound.
        notifyPropertyChanged(239);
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
            // Reading and zeroing the flags in one locked step means a setTaggingUser that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaggingUser taggingUser = mTaggingUser;
        java.lang.String userAvatarString1 = null;
        java.lang.String taggingUserName = null;

        // Worked case: after setTaggingUser alone the flags are 0x1, and after invalidateAll they
        // are 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either path reads the user.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taggingUser != null) {
                    // read taggingUser.avatar
                    userAvatarString1 = taggingUser.getAvatar();
                    // read taggingUser.name
                    taggingUserName = taggingUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user both strings stay null, and both adapters are still called with
            // those nulls.
            ViewBinding.bindLoadImagePaletteView(this.userAvatar, userAvatarString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, taggingUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taggingUser
        flag 1 (0x2L): null
    flag mapping end*/
}
