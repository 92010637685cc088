/*
 * Connects the review dialog layout's nine views to FragmentMybookingReviewDialogBinding. Since
 * the layout has no variables and nothing is observed, the dirty state holds only one invalidation
 * bit. The constructor and invalidateAll set that bit, and executeBindings clears it without
 * writing to any view, which is what turns hasPendingBindings false.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentMybookingReviewDialogBindingImpl extends FragmentMybookingReviewDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so only the plain id map is used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are listed here and slot 0 is the root; the constructor reads them back in
        // the superclass's argument order, for example btnCancel from slot 6 and
        // tvNoBookingMessage1 from slot 1.
        sViewsWithIds.put(R.id.tvNoBookingMessage1, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.flexboxLayout, 3);
        sViewsWithIds.put(R.id.edtFeedback, 4);
        sViewsWithIds.put(R.id.layout_bottom_shadow_view, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
    }

    public FragmentMybookingReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMybookingReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered for this binding.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (EditText) bindings[4]
                , (FlexboxLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[8]
                , (RatingBar) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
