/*
 * Concrete binding for activity_giveus_feedback whose only work is looking up views. mapBindings
 * fills an eleven-slot array, with slot 0 the root LinearLayout and slots 1 to 10 assigned through
 * sViewsWithIds. The private constructor hands slots 1 to 10 to the parent in its parameter order.
 * The dirty flag is set to 0x1 by invalidateAll and cleared by executeBindings, and no view is
 * updated in between.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityGiveusFeedbackBindingImpl extends ActivityGiveusFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnGiveFeedback, 2);
        sViewsWithIds.put(R.id.btnReportBug, 3);
        sViewsWithIds.put(R.id.layoutFeedbackSource, 4);
        sViewsWithIds.put(R.id.tv_feedback_heading, 5);
        sViewsWithIds.put(R.id.tvFeedbackType, 6);
        sViewsWithIds.put(R.id.layoutTellUsMore, 7);
        sViewsWithIds.put(R.id.edtFeedback, 8);
        sViewsWithIds.put(R.id.tvUploadFile, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiveusFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGiveusFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so they start with slot 2,
        // then 3, then slot 10 for btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the clearing step remains, which keeps hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
