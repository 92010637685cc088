/*
 * Concrete binding for the job position row. It maps four views and, on each binding pass, writes
 * the current JobRole's post into the heading text and its location into the location text.
 * setJobRole sets a dirty bit and requests a rebind. executeBindings reads and clears the bits and
 * updates both texts together when the role or a full invalidate is pending. No observed fields
 * are tracked.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutJobPositionBindingImpl extends LayoutJobPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Only the explore button is located by id; the root (slot 0) and the two text views
        // (slots 1 and 2) are found by mapBindings without this map.
        sViewsWithIds.put(R.id.btn_explore, 3);
    }

    public LayoutJobPositionBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: 0 root, 1 heading, 2 location, 3 explore button.
        this(component, root, mapBindings(component, root, 4, sIncludes,
                sViewsWithIds));
    }
    private LayoutJobPositionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPositionHeading.setTag(null);
        this.tvPositionLocation.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set so the first pass fills the texts even if setJobRole
        // is never called; with no role, both texts receive null.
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
        // 108 routes to setJobRole; any other id returns false and changes nothing.
        if (108 == variableId) {
            setJobRole((com.fendatra.app.ui.aboutus.model.JobRole) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJobRole(@Nullable com.fendatra.app.ui.aboutus.model.JobRole JobRole) {
        this.mJobRole = JobRole;
        synchronized(this) {
            // Bit 0x1 records the role change under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps any change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // jobRole
        com.fendatra.app.ui.aboutus.model.JobRole jobRole = mJobRole;
        // jobRole != null
        boolean jobRoleJavaLangObjectNull = false;
        // jobRole.post
        java.lang.String jobRolePost = null;
        // jobRole.location
        java.lang.String jobRoleLocation = null;



        // A null role leaves post and location null, and those nulls are still written to both
        // text views.
        jobRoleJavaLangObjectNull = (jobRole) != (null);
        if ((dirtyFlags & 0x3L) != 0 && jobRoleJavaLangObjectNull) {


            jobRolePost = jobRole.getPost();
            jobRoleLocation = jobRole.getLocation();
        }
        // Mask 0x3 is role (0x1) plus invalidate (0x2). Example: right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so both texts are set; once the flags are cleared to
        // 0, this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionHeading, jobRolePost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionLocation, jobRoleLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobRole
        flag 1 (0x2L): null
    flag mapping end*/
}
