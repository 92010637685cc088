/*
 * Locates the layout's views, observes the AddChildDueDateViewModel and mirrors its loading state
 * onto the next button. In the constructor, mapBindings finds the views once, using sViewsWithIds
 * to place each view at a fixed position in a 74-entry array; those positions then feed the
 * superclass constructor. Model changes arrive through setVm, setVariable and onFieldChange, and
 * each of these only ORs a bit into mDirtyFlags. executeBindings later takes and clears all bits
 * under the lock and, if any of the three known bits is set, refreshes btnNext through
 * ViewBinding.showProgressWithText.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class FragmentAddChildrenAndDueDateBindingImpl extends FragmentAddChildrenAndDueDateBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions in the bindings array. Positions 0 and 1 are not listed; they are
     * the root and btnNext, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 for a newly set or wholly changed model, 2 for a change to the
     * model's field 119, and 4 from invalidateAll. Access is guarded by synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Root view at array position 0. It is kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    static {
        // Listed positions run from 2 to 73 without gaps, which is why mapBindings is asked for 74
        // entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.parentlayout, 2);
        sViewsWithIds.put(R.id.vector, 3);
        sViewsWithIds.put(R.id.stepView4, 4);
        sViewsWithIds.put(R.id.headingSetupProfile, 5);
        sViewsWithIds.put(R.id.layoutAddMoreChild, 6);
        sViewsWithIds.put(R.id.constraintsLayout01, 7);
        sViewsWithIds.put(R.id.fullNameTxt, 8);
        sViewsWithIds.put(R.id.childNameEditTxt01, 9);
        sViewsWithIds.put(R.id.childNameEditTxtInput, 10);
        sViewsWithIds.put(R.id.childNameEditTxtd01, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.layout_group_gender, 13);
        sViewsWithIds.put(R.id.btn_boy_1, 14);
        sViewsWithIds.put(R.id.btn_girl_1, 15);
        sViewsWithIds.put(R.id.btn_dont_know_1, 16);
        sViewsWithIds.put(R.id.childDobTxt, 17);
        sViewsWithIds.put(R.id.dobLayout01, 18);
        sViewsWithIds.put(R.id.editdd01, 19);
        sViewsWithIds.put(R.id.editmm01, 20);
        sViewsWithIds.put(R.id.edityy01, 21);
        sViewsWithIds.put(R.id.doblayouterror1, 22);
        sViewsWithIds.put(R.id.constraintsLayout02, 23);
        sViewsWithIds.put(R.id.fullNameTxt02, 24);
        sViewsWithIds.put(R.id.iccross02, 25);
        sViewsWithIds.put(R.id.childNameEditTxtInput02, 26);
        sViewsWithIds.put(R.id.childNameEditTxt02, 27);
        sViewsWithIds.put(R.id.tv_gender_2, 28);
        sViewsWithIds.put(R.id.layout_group_gender_2, 29);
        sViewsWithIds.put(R.id.btn_boy_2, 30);
        sViewsWithIds.put(R.id.btn_girl_2, 31);
        sViewsWithIds.put(R.id.btn_dont_know_2, 32);
        sViewsWithIds.put(R.id.childDobTxt02, 33);
        sViewsWithIds.put(R.id.dobLayout02, 34);
        sViewsWithIds.put(R.id.editdd02, 35);
        sViewsWithIds.put(R.id.editmm02, 36);
        sViewsWithIds.put(R.id.edityy02, 37);
        sViewsWithIds.put(R.id.doblayouterror2, 38);
        sViewsWithIds.put(R.id.constraintsLayout03, 39);
        sViewsWithIds.put(R.id.fullNameTxt03, 40);
        sViewsWithIds.put(R.id.iccross03, 41);
        sViewsWithIds.put(R.id.childNameEditTxtInput03, 42);
        sViewsWithIds.put(R.id.childNameEditTxt03, 43);
        sViewsWithIds.put(R.id.tv_gender_3, 44);
        sViewsWithIds.put(R.id.layout_group_gender_3, 45);
        sViewsWithIds.put(R.id.btn_boy_3, 46);
        sViewsWithIds.put(R.id.btn_girl_3, 47);
        sViewsWithIds.put(R.id.btn_dont_know_3, 48);
        sViewsWithIds.put(R.id.childDobTxt03, 49);
        sViewsWithIds.put(R.id.dobLayout03, 50);
        sViewsWithIds.put(R.id.editdd03, 51);
        sViewsWithIds.put(R.id.editmm03, 52);
        sViewsWithIds.put(R.id.edityy03, 53);
        sViewsWithIds.put(R.id.doblayouterror3, 54);
        sViewsWithIds.put(R.id.constraintsLayout04, 55);
        sViewsWithIds.put(R.id.fullNameTxt04, 56);
        sViewsWithIds.put(R.id.iccross04, 57);
        sViewsWithIds.put(R.id.childNameEditTxtInput04, 58);
        sViewsWithIds.put(R.id.childNameEditTxt04, 59);
        sViewsWithIds.put(R.id.tv_gender_4, 60);
        sViewsWithIds.put(R.id.layout_group_gender_4, 61);
        sViewsWithIds.put(R.id.btn_boy_4, 62);
        sViewsWithIds.put(R.id.btn_girl_4, 63);
        sViewsWithIds.put(R.id.btn_dont_know_4, 64);
        sViewsWithIds.put(R.id.childDobTxt04, 65);
        sViewsWithIds.put(R.id.dobLayout04, 66);
        sViewsWithIds.put(R.id.editdd04, 67);
        sViewsWithIds.put(R.id.editmm04, 68);
        sViewsWithIds.put(R.id.edityy04, 69);
        sViewsWithIds.put(R.id.doblayouterror4, 70);
        sViewsWithIds.put(R.id.addmorechildlayout, 71);
        sViewsWithIds.put(R.id.btnAddAnotherChild, 72);
        sViewsWithIds.put(R.id.txtYouHaveAnotherChild, 73);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change flagged while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddChildDueDateViewModel addChildDueDateViewModel = this.mVm;
        boolean loading = false;
        // 7 is the union 1|2|4 of every bit this binding sets. For example, right after
        // construction the flags are 4, and 4 & 7 = 4, so the button is refreshed even before any
        // model is set.
        long vmDirty = 7 & dirtyFlags;
        // With no model, loading stays false, so the button gets its normal state rather than
        // progress.
        if (vmDirty != 0 && addChildDueDateViewModel != null) {
            loading = addChildDueDateViewModel.isLoading();
        }
        if (vmDirty != 0) {
            // The label passed along is the next string resource, looked up from the button's own
            // resources.
            ViewBinding.showProgressWithText(this.btnNext, loading, this.btnNext.getResources().getString(R.string.next));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 4 left by the constructor until the first
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by 4 alone. This
            // still forces a full refresh because 4 lies inside the mask used by executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 261 is accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout lacks
        // that variable, and a value of the wrong type throws ClassCastException.
        if (261 != variableId) {
            return false;
        }
        setVm((AddChildDueDateViewModel) variable);
        return true;
    }

    @Override // com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
    public void setVm(AddChildDueDateViewModel Vm) {
        // Local field 0 is the single observable slot implied by the count of 1 given to the
        // superclass. Registering the new model here moves the listener off any previous model, so
        // a replaced model's changes stop reaching this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reread isLoading from the new model, or fall
            // back to false when it is null.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVm((AddChildDueDateViewModel) object, fieldId);
    }

    /**
     * A fieldId of 0 means every property changed and sets bit 1, and 119 sets bit 2; both return
     * true so a rebind follows. Any other field returns false and leaves the flags untouched.
     */
    private boolean onChangeVm(AddChildDueDateViewModel vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId != 119) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public FragmentAddChildrenAndDueDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 74-entry array filled using sViewsWithIds, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private FragmentAddChildrenAndDueDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the array position recorded for that view. For example, R.id.btn_boy_1
        // maps to 14, so bindings[14] becomes btnBoy1, while bindings[1] becomes btnNext. Changing
        // this list or sViewsWithIds without the other would put the wrong view in a field or
        // throw ClassCastException.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[71], (AppCompatImageButton) bindings[72], (AppCompatButton) bindings[14], (AppCompatButton) bindings[30], (AppCompatButton) bindings[46], (AppCompatButton) bindings[62], (AppCompatButton) bindings[16], (AppCompatButton) bindings[32], (AppCompatButton) bindings[48], (AppCompatButton) bindings[64], (AppCompatButton) bindings[15], (AppCompatButton) bindings[31], (AppCompatButton) bindings[47], (AppCompatButton) bindings[63], (AppCompatButton) bindings[1], (FendatraTextView) bindings[17], (FendatraTextView) bindings[33], (FendatraTextView) bindings[49], (FendatraTextView) bindings[65], (AppCompatEditText) bindings[9], (TextInputEditText) bindings[27], (TextInputEditText) bindings[43], (TextInputEditText) bindings[59], (TextInputLayout) bindings[10], (TextInputLayout) bindings[26], (TextInputLayout) bindings[42], (TextInputLayout) bindings[58], (AppCompatEditText) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[55], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[34], (LinearLayoutCompat) bindings[50], (LinearLayoutCompat) bindings[66], (FendatraTextView) bindings[22], (FendatraTextView) bindings[38], (FendatraTextView) bindings[54], (FendatraTextView) bindings[70], (AppCompatEditText) bindings[19], (AppCompatEditText) bindings[35], (AppCompatEditText) bindings[51], (AppCompatEditText) bindings[67], (AppCompatEditText) bindings[20], (AppCompatEditText) bindings[36], (AppCompatEditText) bindings[52], (AppCompatEditText) bindings[68], (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[37], (AppCompatEditText) bindings[53], (AppCompatEditText) bindings[69], (FendatraTextView) bindings[8], (FendatraTextView) bindings[24], (FendatraTextView) bindings[40], (FendatraTextView) bindings[56], (FendatraTextView) bindings[5], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[57], (ConstraintLayout) bindings[6], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[29], (LinearLayoutCompat) bindings[45], (LinearLayoutCompat) bindings[61], (ScrollView) bindings[2], (StepView) bindings[4], (FendatraTextView) bindings[12], (FendatraTextView) bindings[28], (FendatraTextView) bindings[44], (FendatraTextView) bindings[60], (FendatraTextView) bindings[73], (AppCompatImageView) bindings[3]);
        // Sets every bit until invalidateAll below narrows the flags to 4.
        this.mDirtyFlags = -1L;
        // Clears the tag used to locate the button, now that it is held in a field.
        this.btnNext.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass of executeBindings, so the button is initialized without
        // waiting for a model.
        invalidateAll();
    }
}
