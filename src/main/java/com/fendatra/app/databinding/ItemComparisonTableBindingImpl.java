/*
 * Binds a comparison-table row to one nullable Content item and copies only its title into the
 * text view kept at slot 1. Construction maps the view tree into a ten-slot array, hands slots 2
 * to 9 to the superclass fields and keeps slots 0 and 1 locally. It then calls invalidateAll so
 * the first pass binds. setMItem or setVariable set dirty bit 0 and request a rebind, and
 * executeBindings later takes the flags under the object lock and applies the title.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemComparisonTableBindingImpl extends ItemComparisonTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each number is a slot in the array that mapBindings fills, and slots 2 to 9 must match
        // the casts in the private constructor; slots 0 and 1 are absent here because they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_plan_comparison_heading, 2);
        sViewsWithIds.put(R.id.ib_basic_tick_icon, 3);
        sViewsWithIds.put(R.id.ib_basic_lock_icon, 4);
        sViewsWithIds.put(R.id.tv_basic_info, 5);
        sViewsWithIds.put(R.id.layout_plus_cell, 6);
        sViewsWithIds.put(R.id.ib_plus_tick_icon, 7);
        sViewsWithIds.put(R.id.ib_plus_lock_icon, 8);
        sViewsWithIds.put(R.id.tv_plus_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fendatra.app.utils.fendatraTextView.FendatraTextView mboundView1;

    public ItemComparisonTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 through 9, so any index added to the map must
        // stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemComparisonTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            );
        // Tags on the two directly held views are cleared after mapping, and setRootTag then puts
        // this binding's own tag on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing replaces any pending bits, and because 0x2 falls
                // inside the 0x3 mask, executeBindings re-reads the title on the next pass.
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
        // Only the id that setMItem also passes to notifyPropertyChanged is accepted; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (144 == variableId) {
            setMItem((com.fendatra.app.ui.plus_conversion.model.plus.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.fendatra.app.ui.plus_conversion.model.plus.Content MItem) {
        // A null item is allowed here and later leads to a null title being bound.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter call arriving while
        // binding runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        com.fendatra.app.ui.plus_conversion.model.plus.Content mItem = mMItem;

        // Example: a fresh binding holds 0x2, and a later setMItem ORs in 0x1 to give 0x3; either
        // value masks to nonzero, so the title is read once, or stays null when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask gates the write, so setText receives null whenever the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
