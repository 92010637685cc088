/*
 * Binds the yet-to-join parents card. The constructor maps five slots, clears the tags on the card
 * root and the RecyclerView, and schedules a first pass. setContactsAdapter stores the adapter,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags and hands
 * the adapter to rvFellowParents when that bit or the full-refresh bit 0x2 is set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;

public class ItemFellowParentYetToJoinFendatraBindingImpl extends ItemFellowParentYetToJoinFendatraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading and both buttons are found by id at slots 2 to 4 and are not written by the
        // bindings.
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.btn_shuffle, 3);
        sViewsWithIds.put(R.id.btn_view_all, 4);
    }

    public ItemFellowParentYetToJoinFendatraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFellowParentYetToJoinFendatraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.cvParentView.setTag(null);
        this.rvFellowParents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask still accepts, so the
                // adapter is rebound after a full refresh.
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
        // Id 52 is the only variable accepted; any other id returns false and changes nothing.
        if (52 == variableId) {
            setContactsAdapter((com.fendatra.app.ui.coupan.view.ContactParentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactsAdapter(@Nullable com.fendatra.app.ui.coupan.view.ContactParentAdapter contactsAdapter) {
        this.mContactsAdapter = contactsAdapter;
        synchronized(this) {
            // Example: with only this bit set, 0x1 & 0x3 is nonzero, so the next pass rebinds the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setter call made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.coupan.view.ContactParentAdapter contactsAdapter = mContactsAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter reaches bindAdapter as null; this call runs on the first pass even if
            // no adapter was ever set.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvFellowParents, contactsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
