/*
 * Concrete binding for activity_fill_child_due_date that ties the done button's progress state to
 * DueDateViewModel.isLoading(). setDueViewModel registers the model in observable slot 0 and sets
 * bit 0x1. Later changes reported for field 0 or 119 arrive through onFieldChange and set 0x1 or
 * 0x2, and invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock; if
 * any of the three is set, it reads the loading flag and calls ViewBinding.showProgressWithText on
 * btnDone with the next string.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityFillChildDueDateBindingImpl extends ActivityFillChildDueDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.datelayout, 5);
        sViewsWithIds.put(R.id.datespinner, 6);
        sViewsWithIds.put(R.id.monthspinner, 7);
        sViewsWithIds.put(R.id.yearspinner, 8);
        sViewsWithIds.put(R.id.doblayouterror, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFillChildDueDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFillChildDueDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the view model. The view arguments follow the
        // parent's alphabetical order, so btnDone is bindings[1] and container is bindings[2].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Clears the tag that mapBindings used to find the button.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; the 0x7 mask in executeBindings includes it, so the button is
                // refreshed even when no view model has been set.
                mDirtyFlags = 0x4L;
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
        // 66: dueViewModel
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
        // Observes the new model in slot 0, which is the case onFieldChange handles, before the
        // field is replaced.
        updateRegistration(0, DueViewModel);
        this.mDueViewModel = DueViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks watching this binding's dueViewModel property see the change; the rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change affects bound views; slot 0 is the only
        // slot registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDueViewModel((com.fendatra.app.ui.fragment.dueDate.DueDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDueViewModel(com.fendatra.app.ui.fragment.dueDate.DueDateViewModel DueViewModel, int fieldId) {
        // 0: whole view model changed, 119: its loading property changed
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dueViewModelLoading = false;
        // The local copy keeps one model for the whole pass even if setDueViewModel runs
        // meanwhile.
        com.fendatra.app.ui.fragment.dueDate.DueDateViewModel dueViewModel = mDueViewModel;

        // After only a loading change the flags are 0x2, and 0x2 & 0x7 = 2, so isLoading() is read
        // again; a null model leaves loading false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dueViewModel != null) {
                    // read dueViewModel.loading
                    dueViewModelLoading = dueViewModel.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label is looked up from btnDone's resources on each pass, so it follows the
            // current configuration.
            com.fendatra.app.binding.ViewBinding.showProgressWithText(this.btnDone, dueViewModelLoading, this.btnDone.getResources().getString(R.string.next));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
