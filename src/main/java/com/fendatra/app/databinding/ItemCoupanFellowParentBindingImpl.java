/*
 * Fills an item_coupan_fellow_parent view with a contact's name. The avatar is found by id, and
 * the text view in slot 1 shows the name. setContact stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, and writes the name when
 * either the contact bit or the full-rebind bit 0x2 is set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemCoupanFellowParentBindingImpl extends ItemCoupanFellowParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the avatar, at slot 2, is found by id. The root at slot 0 and the text view at slot
        // 1 are not listed, and the constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fendatra.app.utils.fendatraTextView.FendatraTextView mboundView1;

    public ItemCoupanFellowParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCoupanFellowParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Together with the contact bit it forms the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is also the id that setContact passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (51 == variableId) {
            setContact((com.fendatra.app.model.basemodel.ContactModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.fendatra.app.model.basemodel.ContactModel Contact) {
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setContact call during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.basemodel.ContactModel contact = mContact;
        java.lang.String contactName = null;

        // Example: after invalidateAll, dirty = 0x2 and 0x2 & 0x3 = 0x2, so the name is read. With
        // a null contact, contactName stays null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
