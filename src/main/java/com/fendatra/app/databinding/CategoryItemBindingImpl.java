/*
 * Implements the category_item binding, where the only bound value is the list's name shown as the
 * checkbox text. setRhymesLists sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the mask under the lock and, if either bit is set, writes
 * the name, or null when no list is set.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because the only view is the root, taken from slot 0.
        sViewsWithIds = null;
    }

    /**
     * The initial -1 marks everything dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
        );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidation bit; the 0x3 mask in executeBindings covers it together with
            // the list bit.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fendatra.app.BR.rhymesLists == variableId) {
            setRhymesLists((com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList) variable);
        }
        else {
            // Any BR id other than rhymesLists is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRhymesLists(@Nullable com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList RhymesLists) {
        this.mRhymesLists = RhymesLists;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fendatra.app.BR.rhymesLists);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList RhymesLists = mRhymesLists;
        java.lang.String RhymesListsName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (RhymesLists != null) {
                    // read RhymesLists.name
                    RhymesListsName = RhymesLists.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getName() is read only during a rebind, so a renamed list appears only after
            // setRhymesLists or invalidateAll marks the binding dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, RhymesListsName);
        }
    }
}
