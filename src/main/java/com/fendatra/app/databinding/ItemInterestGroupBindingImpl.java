/*
 * Concrete binding for item_interest_group. It collects the layout's views into a slot array and
 * tracks changes in a dirty-bit mask. On executeBindings it copies the group's type into the title
 * text. Bit 0x2 marks a new group item and 0x4 marks a full invalidation. Setters and
 * invalidateAll raise bits and request a rebind; executeBindings takes and clears the mask under
 * the object's lock before touching the views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemInterestGroupBindingImpl extends ItemInterestGroupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array: slot 0
     * is the root, slot 1 the title, 2 the expand icon and 3 the chip group.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExpandView, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemInterestGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots mapBindings fills: root, title, expand icon and chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInterestGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the title and root once they are mapped, so no binding marker is left
        // on them.
        this.groupTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because 0x4 already covers every
                // binding in this layout.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the read sees the latest value written by setters on other threads.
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
        // Id 46 routes to the listener setter and 99 to the group setter; the group setter also
        // passes 99 to notifyPropertyChanged. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (46 == variableId) {
            setClickListener((com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.setupprofilemodel.Interest>) variable);
        }
        else if (99 == variableId) {
            setInterestGroupItem((com.fendatra.app.model.setupprofilemodel.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.fendatra.app.baseadapter.BaseAdapter.RecycleviewClick<com.fendatra.app.model.setupprofilemodel.Interest> ClickListener) {
        // Only stores the listener; executeBindings in this class never reads it.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setInterestGroupItem(com.fendatra.app.model.setupprofilemodel.Group InterestGroupItem) {
        this.mInterestGroupItem = InterestGroupItem;
        synchronized(this) {
            // OR keeps any pending 0x4, so an item set right after construction still leaves a
            // full rebind pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // The mask is snapshotted and zeroed in one locked step. A setter that runs while the
            // views are being written then sets a fresh bit for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyString = null;
        com.fendatra.app.model.setupprofilemodel.Group interestGroupItem = mInterestGroupItem;

        // 0x6 covers both the item bit and the invalidate bit. For example, after
        // setInterestGroupItem alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
        // rewritten. With a null item the string stays null and the title gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (interestGroupItem != null) {
                    // read interestGroupItem.type
                    androidxDatabindingEmptyString = interestGroupItem.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, androidxDatabindingEmptyString);
        }
    }
}
