/*
 * Binds a Component's title to a heading text view and attaches a PlusInNumbersAdapter to a
 * RecyclerView inside a scrolling root. setVariable accepts each of the four variables. Of the
 * setters, only setMComponent and setPlusInNumbersAdapter set dirty bits and request a rebind.
 * executeBindings takes and clears the bits, then updates the heading and the list independently,
 * each when its own bit or the invalidate bit is set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemPlusInNumbersBindingImpl extends ItemPlusInNumbersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The scrolling root, kept only so its tag can be cleared.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemPlusInNumbersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the heading at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlusInNumbersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadingPlusInNumbers.setTag(null);
        this.viewPlusNumbers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, sitting above the adapter bit 0x4 and the component
                // bit 0x8.
                mDirtyFlags = 0x10L;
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
        // Ids 60, 62, 189 and 134 each route to their own setter; any other id returns false.
        if (60 == variableId) {
            setDailyFocusAdapter((com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter) variable);
        }
        else if (62 == variableId) {
            setDailyStreakAdapter((com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter) variable);
        }
        else if (189 == variableId) {
            setPlusInNumbersAdapter((com.fendatra.app.ui.plus_conversion.adapter.PlusInNumbersAdapter) variable);
        }
        else if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyFocusAdapter(com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter DailyFocusAdapter) {
        this.mDailyFocusAdapter = DailyFocusAdapter;
    }
    @Override
    public void setDailyStreakAdapter(com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter DailyStreakAdapter) {
        this.mDailyStreakAdapter = DailyStreakAdapter;
    }

    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent) {
        this.mMComponent = mComponent;
        synchronized(this) {
            // Bit 0x8 drives only the heading update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setPlusInNumbersAdapter(com.fendatra.app.ui.plus_conversion.adapter.PlusInNumbersAdapter plusInNumbersAdapter) {
        this.mPlusInNumbersAdapter = plusInNumbersAdapter;
        synchronized(this) {
            // Bit 0x4 drives only the adapter attachment, so a new adapter rebinds the list
            // without touching the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter running during binding keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the blocks below work on one consistent pair of values.
        com.fendatra.app.ui.plus_conversion.adapter.PlusInNumbersAdapter plusInNumbersAdapter = mPlusInNumbersAdapter;
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        java.lang.String mComponentTitle = null;

        // 0x18 is the component bit 0x8 or the invalidate bit 0x10; a null component leaves the
        // title null, and that null is still written.
        if ((dirtyFlags & 0x18L) != 0) {
                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingPlusInNumbers, mComponentTitle);
        }
        // 0x14 is the adapter bit 0x4 or the invalidate bit 0x10. For example, after
        // setPlusInNumbersAdapter alone dirtyFlags is 0x4, so 0x4 & 0x18 is zero and the heading
        // is skipped, while 0x4 & 0x14 is nonzero and the adapter is attached.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewPlusNumbers, plusInNumbersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): plusInNumbersAdapter
        flag 3 (0x8L): mComponent
        flag 4 (0x10L): null
    flag mapping end*/
}
