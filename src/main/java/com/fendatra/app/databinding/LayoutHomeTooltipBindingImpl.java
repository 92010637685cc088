/*
 * Implements the tooltip binding with no variables and no expressions: the constructor maps the
 * five views and clears the container's tag, and executeBindings only clears the dirty flags.
 * invalidateAll sets bit 0x1, so hasPendingBindings reports a pending pass until executeBindings
 * runs.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutHomeTooltipBindingImpl extends LayoutHomeTooltipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_how_to_use_title, 1);
        sViewsWithIds.put(R.id.tv_how_to_use_desc, 2);
        sViewsWithIds.put(R.id.btn_let_us_go, 3);
        sViewsWithIds.put(R.id.btn_not_now, 4);
    }
    // Dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeTooltipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root container at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are reserved, matching an onFieldChange that handles nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.tooltipHomeParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
