/*
 * Concrete binding for the first profile step. It fills the base class's view fields from the
 * inflated hierarchy and, when bindings run, hands the adapter to the parent-type RecyclerView.
 * Pending work lives in a bit mask: bit 1 marks a view-model field change, bit 2 a new adapter,
 * and bit 4 a full invalidation. Setters and change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and applies only the work whose
 * bits are set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.stepUpProfileOne.StepUpProfileOneAdapter;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutProfileStepOneBindingImpl extends LayoutProfileStepOneBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding expressions to their slots in the bindings array. Slot 0, the
     * root ConstraintLayout, and slot 1, the RecyclerView, are absent because they are found
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.sv_parent_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stepView, 4);
        sViewsWithIds.put(R.id.headingSetupProfile, 5);
        sViewsWithIds.put(R.id.txtParentsFullName, 6);
        sViewsWithIds.put(R.id.parentfullNameEdt, 7);
        sViewsWithIds.put(R.id.txtIAm, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
    }

    public LayoutProfileStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: slots 0 through 9, matching the highest index put
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutProfileStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot, which onFieldChange reports as
        // localFieldId 0. Indices must line up with sViewsWithIds: for example, R.id.stepView was
        // put at 4, and bindings[4] is cast to StepView.
        super(bindingComponent, root, 1, (FendatraTextView) bindings[5], (AppCompatEditText) bindings[7], (StepView) bindings[4], (ScrollView) bindings[2], (MaterialToolbar) bindings[3], (FendatraTextView) bindings[9], (FendatraTextView) bindings[8], (FendatraTextView) bindings[6], (RecyclerView) bindings[1]);
        // Starts with every bit set; invalidateAll then narrows the mask to 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these two views.
        this.mboundView0.setTag(null);
        this.viewParentType.setTag(null);
        // Records this binding on the root view, so a later lookup or bind of the same root finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 4. That bit is still
            // covered by the mask 6 in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1, which executeBindings never tests.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 261 goes to setVm and id 5 to setAdapter. Any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (261 == variableId) {
            setVm((StupUpProfileTwoViewModel) variable);
            return true;
        } else if (5 != variableId) {
            return false;
        } else {
            setAdapter((StepUpProfileOneAdapter) variable);
            return true;
        }
    }

    @Override
    public void setVm(StupUpProfileTwoViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(StepUpProfileOneAdapter Adapter) {
        // Stores first, then sets bit 2, notifies property 5 (the id setVariable routes here) and
        // schedules a rebind. The RecyclerView therefore gets the adapter on the next
        // executeBindings.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVm((StupUpProfileTwoViewModel) object, fieldId);
    }

    private boolean onChangeVm(StupUpProfileTwoViewModel Vm2, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false and leave the mask
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting happen together under the lock. Bits set while bindings run
            // are then kept for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StepUpProfileOneAdapter adapter = this.mAdapter;
        // 6 covers bits 2 and 4. After setAdapter the mask is 2, and 2 & 6 = 2, so the adapter is
        // bound. A mask of only 1, from a view-model change, gives 1 & 6 = 0, so nothing is
        // rebound.
        if ((dirtyFlags & 6) != 0) {
            // The adapter is read once before the test and passed as is, even when null.
            RecyclerViewBinding.bindAdapter(this.viewParentType, adapter);
        }
    }
}
