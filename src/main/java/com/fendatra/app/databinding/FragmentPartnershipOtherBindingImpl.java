/*
 * Concrete binding for the other-partnership layout. sViewsWithIds gives its views slots 1 to 6,
 * mapBindings fills a seven-slot array from the inflated tree, and the private constructor passes
 * those slots to the parent's fields. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is all the state it keeps.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentPartnershipOtherBindingImpl extends FragmentPartnershipOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the rest follow the order listed, so edtContactName is
        // 1 and edtAdditionalDetails is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtContactName, 1);
        sViewsWithIds.put(R.id.edtOrgName, 2);
        sViewsWithIds.put(R.id.edtMobile, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.tvAdditionalDetails, 5);
        sViewsWithIds.put(R.id.edtAdditionalDetails, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public FragmentPartnershipOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPartnershipOtherBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // In the parent's alphabetical order, edtAdditionalDetails takes slot 6, edtContactName 1,
        // edtEmail 4, edtMobile 3, edtOrgName 2 and tvAdditionalDetails 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // All bits stay dirty until invalidateAll sets exactly 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings clearing the
                // flag.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
