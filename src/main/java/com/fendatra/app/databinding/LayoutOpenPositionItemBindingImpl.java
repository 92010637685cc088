/*
 * Binds one JobCategory to the open-position item layout, where only tvPostType receives data: its
 * text comes from getCategory. setJobCategory or setVariable stores the category, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies and clears the dirty bits under the lock
 * and writes the text. The RecyclerView is mapped by resource id and exposed but gets no data
 * here, so callers must fill it themselves.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutOpenPositionItemBindingImpl extends LayoutOpenPositionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewJobRoles has no binding expression, so it is found by its resource id and placed in slot
     * 2 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_job_roles, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOpenPositionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the tvPostType text view, and 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOpenPositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and tvPostType have their mapping tags cleared here; the RecyclerView was
        // located by resource id.
        mboundView0.setTag(null);
        this.tvPostType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind whether or not a category was ever set.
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
        // Any other id returns false. A non-JobCategory value for this id throws
        // ClassCastException.
        if (107 == variableId) {
            setJobCategory((com.fendatra.app.ui.aboutus.model.JobCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobCategory(@Nullable com.fendatra.app.ui.aboutus.model.JobCategory JobCategory) {
        this.mJobCategory = JobCategory;
        synchronized(this) {
            // Only the flag write is locked; the field itself is assigned before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            // Reading and zeroing in one locked step means a set made during binding leaves its
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobCategoryCategory = null;
        com.fendatra.app.ui.aboutus.model.JobCategory jobCategory = mJobCategory;

        // Either bit 0x1 (category set) or bit 0x2 (invalidateAll) rebinds the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves the string null, which clears any earlier category from
                // the view.
                if (jobCategory != null) {
                    // read jobCategory.category
                    jobCategoryCategory = jobCategory.getCategory();
                }


                // bind jobCategory.category to tvPostType
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostType, jobCategoryCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
