/*
 * Concrete binding for the my-orders layout that wires its views and a BlogViewModel variable but
 * binds no expressions. The constructor fills a five-slot array, wraps slot 2 in a nested
 * NoMyBookingUiBinding, clears the tags on the root and slot 1, and schedules a rebind.
 * setVariable routes id 258 to setViewmodel, which only stores the reference. executeBindings just
 * clears the flags, so no view is updated from the view model here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the included layout's root. Slots 0 and 1, the ConstraintLayout root and a
        // RelativeLayout, are not listed here.
        sViewsWithIds.put(R.id.no_my_booking_ui, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.myOrdelRV, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that onFieldChange handles as the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[2] != null ? NoMyBookingUiBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-invalidation bit; 0x1 belongs to the view model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 258 is handled; any other id returns false and changes nothing.
        if (258 == variableId) {
            setViewmodel((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.fendatra.app.ui.blog.viewmodel.BlogViewModel Viewmodel) {
        // Stores the reference only, with no updateRegistration, dirty flag or requestRebind call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.fendatra.app.ui.blog.viewmodel.BlogViewModel Viewmodel, int fieldId) {
        // A fieldId of 0 means the whole object changed and sets flag 0x1; any other property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag without reading it, since no view depends on the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
