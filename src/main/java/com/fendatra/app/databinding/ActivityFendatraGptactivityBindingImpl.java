/*
 * Concrete binding for the GPT chat screen. It maps the inflated tree into an array, hands the
 * five id views to the base class and runs the dirty-flag cycle. No layout expression reads
 * blogVM, so executeBindings only clears the flags. Variable id 35 in setVariable is the only
 * route to the variable besides setBlogVM.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityFendatraGptactivityBindingImpl extends ActivityFendatraGptactivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the highest slot, 5, fixes the array size of 6 used in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.chatRV, 3);
        sViewsWithIds.put(R.id.et_fendatra_gpt, 4);
        sViewsWithIds.put(R.id.send_btn, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFendatraGptactivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFendatraGptactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one onFieldChange reports as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on the root once mapping is
        // done. setRootTag then stores this binding on the root so it can be looked up from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x2 bit on its own forces a full pass and
                // replaces the all-ones start value.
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
            if (35 == variableId) {
                setBlogVM((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBlogVM(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BlogVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBlogVM = BlogVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlogVM((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogVM(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BlogVM, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BlogVM
        flag 1 (0x2L): null
    flag mapping end*/
}
