/*
 * Wraps the inflated payment-success layout in a binding that has no variables, so it never writes
 * to any view. The static table gives 13 view ids slots 1 through 13 in a 14-slot array, and slot
 * 0 holds the root. The public constructor has mapBindings fill that array, and the private one
 * casts each slot to its view type for the superclass fields. The dirty flag, guarded by the
 * instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentProPaymentSuccessBindingImpl extends FragmentProPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; the root is not
        // listed here because it takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.paymentlayout, 3);
        sViewsWithIds.put(R.id.successtxt, 4);
        sViewsWithIds.put(R.id.txtAmount, 5);
        sViewsWithIds.put(R.id.txnid, 6);
        sViewsWithIds.put(R.id.plan_name, 7);
        sViewsWithIds.put(R.id.dottedBorder, 8);
        sViewsWithIds.put(R.id.txtThanks, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.tv_refer_and_earn, 11);
        sViewsWithIds.put(R.id.tv_refer_and_earn_desc, 12);
        sViewsWithIds.put(R.id.btn_send_invites, 13);
    }

    public FragmentProPaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the 13 mapped ids, so adding a mapped
        // view means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Each cast pairs an
        // array index from the static table with the superclass parameter in that position, and
        // index 0, the root, becomes transformationLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.view.View) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            );
        // Clears the plain tag on the root, index 0, before setRootTag stores this binding on the
        // root view.
        this.transformationLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because hasPendingBindings only checks for non-zero.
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
        boolean variableSet = true;
            // Accepts any variable id and returns true without storing anything, since this
            // binding has no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only clears the flags under the lock, so hasPendingBindings then reports
            // false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
