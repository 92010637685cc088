/*
 * Concrete binding for item_choose_contacts that copies a ContactModel's mobile number and name
 * into tvUserMobile and tvUserName. setMContacts, also reached through setVariable with id 136,
 * stores the contact, sets dirty bit 0x1, notifies id 136 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings snapshots and clears the flags under a lock, then writes
 * both texts whenever either bit is set. mapBindings collects five slots: root, name, mobile,
 * avatar and checkbox.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.model.basemodel.ContactModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class ItemChooseContactsBindingImpl extends ItemChooseContactsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar and checkbox are looked up by id. tvUserName and tvUserMobile fill slots
        // 1 and 2, and the constructor resets their tags.
        ItemChooseContactsBindingImpl.sViewsWithIds.put(R.id.civ_avatar, 3);
        ItemChooseContactsBindingImpl.sViewsWithIds.put(R.id.cb_choose_contact, 4);
    }

    public ItemChooseContactsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ItemChooseContactsBindingImpl.sIncludes, ItemChooseContactsBindingImpl.sViewsWithIds));
    }

    private ItemChooseContactsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatCheckBox)bindings[4], (CircleImageView)bindings[3], (FendatraTextView)bindings[2], (FendatraTextView)bindings[1]);
        // Starts with every bit set; invalidateAll below then replaces the value with 2 and asks
        // for the first pass.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvUserMobile.setTag((Object)null);
        this.tvUserName.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContactModel mMContacts = this.mMContacts;
        String mobileNumber = null;
        String name = null;
        contactResolved: {
            dirtyCheck: {
                if ((mDirtyFlags & 0x3L) == 0x0L) {
                    break dirtyCheck;
                }
                // Both strings come from the same contact in one pass. A null contact leaves both
                // null, and both are still written. For example, flags of 0x1 after setMContacts
                // give 0x1 & 0x3 = 1, so both texts refresh.
                if (mMContacts != null) {
                    mobileNumber = mMContacts.getMobileNumber();
                    name = mMContacts.getName();
                    break contactResolved;
                }
            }
            mobileNumber = null;
            name = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returning false for any other id means nothing was set.
        if (136 != variableId) {
            return false;
        }
        this.setMContacts((ContactModel)variable);
        return true;
    }

    @Override
    public void setMContacts(final ContactModel mMContacts) {
        // The contact is stored before the dirty bit is set and the rebind is requested, so the
        // pass that follows reads this contact.
        this.mMContacts = mMContacts;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(136);
        super.requestRebind();
    }
}
