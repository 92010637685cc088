/*
 * Connects the app-update popup layout's three id'd views to the fields of
 * LayoutAppUpdateFullscreenPopupBinding. The constructor maps the views into a 4-slot array,
 * passes them to the base constructor, tags the root and calls invalidateAll. With no variables
 * and no observed fields, the only dirty state is the invalidate-all bit, and executeBindings
 * clears it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAppUpdateFullscreenPopupBindingImpl extends LayoutAppUpdateFullscreenPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3 and the mapBindings array size is
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_update_heading, 1);
        sViewsWithIds.put(R.id.tv_app_update_desc, 2);
        sViewsWithIds.put(R.id.btn_update, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAppUpdateFullscreenPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAppUpdateFullscreenPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. The button comes from slot 3, the description from
        // slot 2 and the heading from slot 1, following the parameter order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (FendatraTextView) bindings[2]
            , (FendatraTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    // =================================================================================================================
    // Lifecycle
    // =================================================================================================================

    @Override
    public void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 0x1 is the invalidate-all bit here, not a variable bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
