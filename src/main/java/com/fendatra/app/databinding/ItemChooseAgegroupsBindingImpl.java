/*
 * Concrete binding for item_choose_agegroups that shows the name of an AgeGroup in tvTitle.
 * setItem, or setVariable with id 103, stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a lock,
 * then writes the item's name to tvTitle when either bit is set. mapBindings fills a three-slot
 * array of root, tvTitle and separator, which the private constructor casts into the parent's
 * fields.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.model.mastermodule.AgeGroup;

public class ItemChooseAgegroupsBindingImpl extends ItemChooseAgegroupsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id. tvTitle still lands in slot 1, and the constructor
        // resets its tag to null just as it does for the root.
        ItemChooseAgegroupsBindingImpl.sViewsWithIds.put(R.id.separator, 2);
    }

    public ItemChooseAgegroupsBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ItemChooseAgegroupsBindingImpl.sIncludes, ItemChooseAgegroupsBindingImpl.sViewsWithIds));
    }

    private ItemChooseAgegroupsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (View)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setItem that arrives while the
            // views are being written sets bit 0x1 again and so causes another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AgeGroup mItem = this.mItem;
        String name = null;
        nameResolved: {
            dirtyCheck: {
                // Mask 0x3 covers both the item bit and the invalidateAll bit, so flags of 0 mean
                // nothing is read or written. For example, flags of 2 after invalidateAll give 2 &
                // 3 = 2, which is non-zero, so the title is refreshed. A null item gives a null
                // name, which is still passed to setText.
                if ((mDirtyFlags & 0x3L) == 0x0L) {
                    break dirtyCheck;
                }
                if (mItem != null) {
                    name = mItem.getName();
                    break nameResolved;
                }
            }
            name = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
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
        if (103 != variableId) {
            return false;
        }
        this.setItem((AgeGroup)variable);
        return true;
    }

    @Override
    public void setItem(final AgeGroup mItem) {
        this.mItem = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(103);
        super.requestRebind();
    }
}
