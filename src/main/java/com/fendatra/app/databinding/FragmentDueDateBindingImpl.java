/*
 * Keeps the due date form's Done button in step with a DueDateViewModel's loading state, using
 * dirty bits in mDirtyFlags. setDueViewModel registers the model in observable slot 0, so its
 * changes reach onFieldChange and set bits under the instance lock before a rebind is requested.
 * executeBindings takes and clears the bits, reads isLoading and passes it to showProgressWithText
 * together with the "next" string. The constructor resolves thirteen slots, clears tags and forces
 * a full first pass.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;

public class FragmentDueDateBindingImpl extends FragmentDueDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map views to slots 2 to 12. Slot 0, the root, and slot 1, btnDone, come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stepView3, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.datelayout, 7);
        sViewsWithIds.put(R.id.datespinner, 8);
        sViewsWithIds.put(R.id.monthspinner, 9);
        sViewsWithIds.put(R.id.yearspinner, 10);
        sViewsWithIds.put(R.id.doblayouterror, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDueDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDueDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, which setDueViewModel fills.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.fendatra.app.common.stepview.StepView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        // The tags used to find bound views are cleared once each view is stored.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, which lies inside the 0x7 mask, so the first pass updates the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 66 is accepted. Any other id returns false.
        boolean variableSet = true;
        if (66 == variableId) {
            setDueViewModel((com.fendatra.app.ui.fragment.dueDate.DueDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDueViewModel(@Nullable com.fendatra.app.ui.fragment.dueDate.DueDateViewModel DueViewModel) {
        // Puts the model in slot 0 and replaces any earlier one there, so its property changes
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, DueViewModel);
        this.mDueViewModel = DueViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDueViewModel((com.fendatra.app.ui.fragment.dueDate.DueDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDueViewModel(com.fendatra.app.ui.fragment.dueDate.DueDateViewModel DueViewModel, int fieldId) {
        // fieldId 0 marks the whole model as 0x1, and 119 marks isLoading as 0x2. Both fall inside
        // 0x7, so either one refreshes the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
        // Reading and clearing the bits under one lock means a change made during this pass sets
        // new bits rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fragment.dueDate.DueDateViewModel dueViewModel = mDueViewModel;
        boolean dueViewModelIsLoading = false;

        // 0x7 covers all three bits, so every pass re-reads isLoading. A null model leaves it
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dueViewModel != null) {
                    // read dueViewModel.isLoading
                    dueViewModelIsLoading = dueViewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button label is looked up from R.string.next on every pass, using the button's
            // own resources.
            com.fendatra.app.binding.ViewBinding.showProgressWithText(this.btnDone, dueViewModelIsLoading, btnDone.getResources().getString(R.string.next));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dueViewModel
        flag 1 (0x2L): dueViewModel.isLoading
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
