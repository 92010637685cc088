/*
 * Holds the views of a binding that has no data variables. A static table sends three child ids to
 * binding slots 1 to 3, and mapBindings fills a four-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor passes those slots to the parent class and marks the
 * binding dirty. Rebinding has nothing to apply, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LearnNestleLayoutBindingImpl extends LearnNestleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry no expressions, so they are found by id. Each slot number must
        // match the bindings[] index read in the private constructor, and the count 4 passed to
        // mapBindings is one more than the highest slot.
        sViewsWithIds.put(R.id.iv_learn_doctor_icon, 1);
        sViewsWithIds.put(R.id.tv_learn_limit_exhausted_heading, 2);
        sViewsWithIds.put(R.id.tv_learn_limit_exhausted_desc, 3);
    }

    public LearnNestleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LearnNestleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // The root is the one view here mapped by tag rather than by id, so its tag is reset to
        // null after mapping; setRootTag then records this binding on the root.
        this.layoutLimitExhausted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings sets the flags back to
                // zero.
                mDirtyFlags = 0x1L;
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
        // This binding holds no variable fields, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
