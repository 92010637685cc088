/*
 * Concrete binding for the expert panel layout. A static table gives each view id a slot number,
 * mapBindings walks the inflated tree once to fill an array of that size, and the private
 * constructor hands the array slots to the parent's fields. No variables are kept and no fields
 * are observed, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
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

public class FragmentPartnershipExpertPanelBindingImpl extends FragmentPartnershipExpertPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, which is why the ids are numbered from 1.
        // Adding a view means adding an entry here, raising the array size passed to mapBindings,
        // and passing the new slot to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtContactName, 1);
        sViewsWithIds.put(R.id.edtDesignation, 2);
        sViewsWithIds.put(R.id.edtQualifications, 3);
        sViewsWithIds.put(R.id.edtMobile, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.tvSpecialityType, 6);
        sViewsWithIds.put(R.id.layoutMentionSpeciality, 7);
        sViewsWithIds.put(R.id.edtMentionSpeciality, 8);
        sViewsWithIds.put(R.id.edtExperience, 9);
        sViewsWithIds.put(R.id.edtAboutYou, 10);
        sViewsWithIds.put(R.id.edtProfileLink, 11);
        sViewsWithIds.put(R.id.tvQuestion1, 12);
        sViewsWithIds.put(R.id.edtAnswer1, 13);
        sViewsWithIds.put(R.id.tvQuestion2, 14);
        sViewsWithIds.put(R.id.edtAnswer2, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public FragmentPartnershipExpertPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15; a smaller size would leave no room in the
        // array for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPartnershipExpertPanelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Arguments follow the parent's
        // alphabetical order, so the slots appear out of sequence: edtAboutYou is slot 10,
        // edtAnswer1 slot 13 and edtContactName slot 1, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // -1L marks every bit dirty; invalidateAll below narrows it to 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write the flag under
        // this object's lock.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind asks the base class to run executeBindings later instead of running it
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1L the constructor writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here. Clearing the flag is the only effect, and hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
