/*
 * Concrete binding for the verified-partnership layout. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree once to fill a 25-slot array, and the private
 * constructor passes those slots to the parent's fields in alphabetical order. setVariable keeps
 * nothing and no fields are observed, so one dirty flag is the only state. invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentPartnershipVerifiedBindingImpl extends FragmentPartnershipVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. rgWhoFocused takes slot 10, the rbFocused buttons 11 to
        // 13, layoutQuestion3 14, layoutChildAgeGroup 17, rgChildAgeGroup 18 and the six rbAge
        // buttons 19 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtOrgName, 1);
        sViewsWithIds.put(R.id.edtContactName, 2);
        sViewsWithIds.put(R.id.edtMobile, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.edtAboutOrg, 5);
        sViewsWithIds.put(R.id.tvQuestion1, 6);
        sViewsWithIds.put(R.id.edtAnswer1, 7);
        sViewsWithIds.put(R.id.tvQuestion2, 8);
        sViewsWithIds.put(R.id.edtAnswer2, 9);
        sViewsWithIds.put(R.id.rgWhoFocused, 10);
        sViewsWithIds.put(R.id.rbFocusedParent, 11);
        sViewsWithIds.put(R.id.rbFocusedChild, 12);
        sViewsWithIds.put(R.id.rbFocusedBoth, 13);
        sViewsWithIds.put(R.id.layoutQuestion3, 14);
        sViewsWithIds.put(R.id.tvQuestion3, 15);
        sViewsWithIds.put(R.id.edtAnswer3, 16);
        sViewsWithIds.put(R.id.layoutChildAgeGroup, 17);
        sViewsWithIds.put(R.id.rgChildAgeGroup, 18);
        sViewsWithIds.put(R.id.rbAge0To1, 19);
        sViewsWithIds.put(R.id.rbAge1To3, 20);
        sViewsWithIds.put(R.id.rbAge3To7, 21);
        sViewsWithIds.put(R.id.rbAge7To11, 22);
        sViewsWithIds.put(R.id.rbAge11To16, 23);
        sViewsWithIds.put(R.id.rbAge18Plus, 24);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public FragmentPartnershipVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one. Adding a view needs a larger size here as well as
        // a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentPartnershipVerifiedBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are matched by the parent's alphabetical parameters. For example, rbAge0To1 is
        // slot 19, rbAge11To16 slot 23, rbAge18Plus slot 24 and rbAge1To3 slot 20, so a new button
        // must be slotted where its name sorts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // -1L marks every bit dirty until invalidateAll sets exactly 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The pass runs later through the base class, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the constructor's -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is touched; the pass only resets the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
