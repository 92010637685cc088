/*
 * Connects one layout to its data: it finds the layout's views, records which inputs changed as
 * bits in mDirtyFlags, and applies only the affected bindings when executeBindings runs. Of its
 * three inputs, only the adapter reaches a view, where it is set on the RecyclerView. Setters and
 * field-change callbacks set bits under the object's lock and ask for a rebind. executeBindings
 * then takes the bits and clears them in one step. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StepUpProfileTwoAdapter;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class FragmentStepUpProfileTwoBindingImpl extends FragmentStepUpProfileTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // RecyclerView) are read from bindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stepView2, 3);
        sViewsWithIds.put(R.id.headingSetupProfile, 4);
        sViewsWithIds.put(R.id.cb_single_parent, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
    }

    /**
     * Root view, kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    // Bits: 0x1 vm, 0x2 expectingVM, 0x4 adapter, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FragmentStepUpProfileTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, covering indices 0 to 7; 7 is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentStepUpProfileTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching onFieldChange's cases 0 (vm) and 1
        // (expectingVM). The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[7]
                , (AppCompatCheckBox) bindings[5]
                , (FendatraTextView) bindings[4]
                , (RecyclerView) bindings[1]
                , (StepView) bindings[3]
                , (MaterialToolbar) bindings[2]
                , (FendatraTextView) bindings[6]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags left on the root and the RecyclerView once mapping has found them.
        this.mboundView0.setTag(null);
        this.recyclviewParentType.setTag(null);
        setRootTag(root);
        // Without this first full bind, the adapter stays unbound until setAdapter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside executeBindings' mask and
                // alone rebinds everything.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids are matched by number: 261 goes to setVm, 5 to setAdapter and 73 to setExpectingVM.
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (261 == variableId) {
            setVm((StupUpProfileTwoViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((StepUpProfileTwoAdapter) variable);
        }
        else if (73 == variableId) {
            setExpectingVM((ExpectingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(StupUpProfileTwoViewModel Vm) {
        // Only stores the view model; no dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(StepUpProfileTwoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 makes the next pass set the adapter. notifyPropertyChanged reports the same id 5
            // that setVariable maps to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setExpectingVM(ExpectingParentViewModel ExpectingVM) {
        this.mExpectingVM = ExpectingVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed; an unknown id returns false and asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((StupUpProfileTwoViewModel) object, fieldId);
            case 1 :
                return onChangeExpectingVM((ExpectingParentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(StupUpProfileTwoViewModel Vm, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpectingVM(ExpectingParentViewModel ExpectingVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepUpProfileTwoAdapter adapter = mAdapter;

        // 0xc is 0x4 (adapter) or 0x8 (full rebind). After invalidateAll, 0x8 & 0xc = 0x8, so the
        // adapter is bound. A vm change alone gives 0x1 & 0xc = 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBinding.bindAdapter(this.recyclviewParentType, adapter);
        }
    }
}
