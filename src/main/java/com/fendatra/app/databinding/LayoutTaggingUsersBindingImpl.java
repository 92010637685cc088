/*
 * Concrete binding for the tagging users layout: a single RecyclerView under a ConstraintLayout
 * root. It maps two views, passes the list view to the parent and queues a first bind. A change
 * reported for local field 0 with field id 0 sets dirty bit 0x1. executeBindings clears the flags
 * without writing to any view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutTaggingUsersBindingImpl extends LayoutTaggingUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is the only view mapped by id; slot 0 is the root.
        sViewsWithIds.put(R.id.taggingUserRecycleView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaggingUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTaggingUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable field, local id 0, routed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 240 is the only id this binding accepts; any other id returns false.
        if (240 == variableId) {
            setTaggingUserViewModel((com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaggingUserViewModel(@Nullable com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel TaggingUserViewModel) {
        this.mTaggingUserViewModel = TaggingUserViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaggingUserViewModel((com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaggingUserViewModel(com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel TaggingUserViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the binding became dirty, so a rebind can follow.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout takes a value from the view model, so executing a bind only
            // clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taggingUserViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
