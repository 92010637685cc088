/*
 * Concrete binding for item_mombassdor_of_the_day. It maps the root ConstraintLayout, the banner
 * image and the text view into three slots. Having no variables, it uses one dirty bit, 0x1, only
 * to record a pending invalidation. executeBindings clears that bit and writes nothing to the
 * views.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemMombassdorOfTheDayBindingImpl extends ItemMombassdorOfTheDayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places iv_banner_image at slot 1 and tv_best_blogger_of_the_day at slot 2; the root takes
     * slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner_image, 1);
        sViewsWithIds.put(R.id.tv_best_blogger_of_the_day, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so a rebind is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMombassdorOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: root, banner image and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMombassdorOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind; the rebind only resets the mask.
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
        // There are no variables here, so the id and value are not examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the rebind runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
