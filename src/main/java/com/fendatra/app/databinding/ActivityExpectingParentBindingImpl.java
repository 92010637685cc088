/*
 * Carries out the expecting-parent binding. It collects the layout's views into an array indexed
 * by slot, hands them to the base constructor, and keeps one bound value current: the progress
 * state of the Done button, driven by the view model's loading flag. Setting the view model, or a
 * change notice from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock. If any bit is set, it calls
 * ViewBinding.showProgressWithText on btnDone. The lock guards only the flag word, and the view
 * update runs outside it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityExpectingParentBindingImpl extends ActivityExpectingParentBinding {

    /**
     * Null because no sub-layouts included in this layout need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed. The constructor
     * takes bindings[0] as llParentLayout and bindings[1] as btnDone, the two views whose tags it
     * clears, so mapBindings fills those slots by a route other than this id table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, R.id.container mapped to 2 makes bindings[2] the ScrollView that the
        // constructor casts and passes as container.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.datelayout, 5);
        sViewsWithIds.put(R.id.datespinner, 6);
        sViewsWithIds.put(R.id.monthspinner, 7);
        sViewsWithIds.put(R.id.yearspinner, 8);
        sViewsWithIds.put(R.id.doblayouterror, 9);
        sViewsWithIds.put(R.id.constraintsLayout01, 10);
        sViewsWithIds.put(R.id.fullNameTxt, 11);
        sViewsWithIds.put(R.id.iccross01, 12);
        sViewsWithIds.put(R.id.childNameEditTxtInput, 13);
        sViewsWithIds.put(R.id.childNameEditTxt01, 14);
        sViewsWithIds.put(R.id.childDobTxt, 15);
        sViewsWithIds.put(R.id.dobLayout01, 16);
        sViewsWithIds.put(R.id.editdd01, 17);
        sViewsWithIds.put(R.id.editmm01, 18);
        sViewsWithIds.put(R.id.edityy01, 19);
        sViewsWithIds.put(R.id.doblayouterror1, 20);
        sViewsWithIds.put(R.id.constraintsLayout02, 21);
        sViewsWithIds.put(R.id.fullNameTxt02, 22);
        sViewsWithIds.put(R.id.iccross02, 23);
        sViewsWithIds.put(R.id.childNameEditTxtInput02, 24);
        sViewsWithIds.put(R.id.childNameEditTxt02, 25);
        sViewsWithIds.put(R.id.childDobTxt02, 26);
        sViewsWithIds.put(R.id.dobLayout02, 27);
        sViewsWithIds.put(R.id.editdd02, 28);
        sViewsWithIds.put(R.id.editmm02, 29);
        sViewsWithIds.put(R.id.edityy02, 30);
        sViewsWithIds.put(R.id.doblayouterror2, 31);
        sViewsWithIds.put(R.id.constraintsLayout03, 32);
        sViewsWithIds.put(R.id.fullNameTxt03, 33);
        sViewsWithIds.put(R.id.iccross03, 34);
        sViewsWithIds.put(R.id.childNameEditTxtInput03, 35);
        sViewsWithIds.put(R.id.childNameEditTxt03, 36);
        sViewsWithIds.put(R.id.childDobTxt03, 37);
        sViewsWithIds.put(R.id.dobLayout03, 38);
        sViewsWithIds.put(R.id.editdd03, 39);
        sViewsWithIds.put(R.id.editmm03, 40);
        sViewsWithIds.put(R.id.edityy03, 41);
        sViewsWithIds.put(R.id.doblayouterror3, 42);
        sViewsWithIds.put(R.id.constraintsLayout04, 43);
        sViewsWithIds.put(R.id.fullNameTxt04, 44);
        sViewsWithIds.put(R.id.iccross04, 45);
        sViewsWithIds.put(R.id.childNameEditTxtInput04, 46);
        sViewsWithIds.put(R.id.childNameEditTxt04, 47);
        sViewsWithIds.put(R.id.childDobTxt04, 48);
        sViewsWithIds.put(R.id.dobLayout04, 49);
        sViewsWithIds.put(R.id.editdd04, 50);
        sViewsWithIds.put(R.id.editmm04, 51);
        sViewsWithIds.put(R.id.edityy04, 52);
        sViewsWithIds.put(R.id.doblayouterror4, 53);
        sViewsWithIds.put(R.id.addmorechildlayout, 54);
        sViewsWithIds.put(R.id.btnAddAnotherChild, 55);
        sViewsWithIds.put(R.id.txtYouHaveAnotherChild, 56);
    }

    public ActivityExpectingParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 57 is one more than the highest slot, 56, used by
        // txtYouHaveAnotherChild. A view added at a new slot needs this count raised, or its index
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityExpectingParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the base constructor's parameter order. For
        // example, bindings[54] comes first as addmorechildlayout, and bindings[0] appears near
        // the end as llParentLayout. The 1 is the local field count: one observed object, the view
        // model at local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // The tags used to find these two views during mapping are cleared, so they do not stay on
        // the views afterwards.
        this.btnDone.setTag(null);
        this.llParentLayout.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets flag 2, so the first executeBindings sets up the Done button even if no view model
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other pending bits. No update is
                // lost, because executeBindings tests the mask 0x7 and any one set bit triggers
                // the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a change and the next executeBindings, which clears the flags. The read
        // happens under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. It returns false for ids it does not know, so callers
     * can tell the value was ignored. For example, setVariable(258, vm) calls setViewmodel and
     * returns true, while any other id returns false. A non-null value of another type under id
     * 258 makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 258 is the variable id of viewmodel
        if (258 == variableId) {
            setViewmodel((com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(ExpectingParentViewModel Viewmodel) {
        // The model is registered at local field 0 before the field is stored, so change notices
        // from the new model reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed. Then the rebind
        // request schedules executeBindings.
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Notices from any other slot return false, which
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property notice from the model into a dirty bit. The return value says whether it
     * matters. A notice for any field other than 0 or 119 returns false, so changes to other model
     * properties leave the button alone.
     */
    private boolean onChangeViewmodel(ExpectingParentViewModel Viewmodel, int fieldId) {
        // 0 means all properties changed, 119 is the loading property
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
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and starts another pass instead of being cleared
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model is null, so the Done button is shown as not loading.
        boolean viewmodelLoading = false;
        com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel viewmodel = mViewmodel;

        // The mask covers all three flags. For example, if only loading changed, the flags are
        // 0x2, and 0x2 & 0x7 = 2, which is not 0, so isLoading is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs when the model is null, with loading false. The R.string.next text is
            // looked up from the button's resources on every pass.
            com.fendatra.app.binding.ViewBinding.showProgressWithText(this.btnDone, viewmodelLoading, btnDone.getResources().getString(R.string.next));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
