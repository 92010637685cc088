/*
 * Concrete binding for the payment failure layout. It maps the root TransformationLayout and
 * eleven views by id into the base fields. There are no variables and no observed fields, so the
 * only state is a single dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentProPaymentFailureBindingImpl extends FragmentProPaymentFailureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take indexes 1 to 11 of the bindings array. Index 0 is the root
        // TransformationLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.paymentlayout, 2);
        sViewsWithIds.put(R.id.successtxt, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txnid, 5);
        sViewsWithIds.put(R.id.plan_name, 6);
        sViewsWithIds.put(R.id.dottedBorder, 7);
        sViewsWithIds.put(R.id.txtThanks, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.tv_helpline_message, 10);
        sViewsWithIds.put(R.id.tv_helpline_number, 11);
    }

    public FragmentProPaymentFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProPaymentFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing here ever reports a field change. bindings[0], the root,
        // becomes the transformationLayout field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            );
        this.transformationLayout.setTag(null);
        // Stores this binding on the root view so a later bind on it finds the existing instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for invalidate-all.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
