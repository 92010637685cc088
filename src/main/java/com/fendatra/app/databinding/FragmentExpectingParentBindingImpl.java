/*
 * Binds the expecting-parent form layout to an ExpectingParentViewModel, and the only value it
 * pushes into views is the loading state shown on the done button. The static table gives most
 * views a fixed slot in the array that mapBindings fills, and the private constructor passes those
 * slots to the parent binding by index. Setting a view model or receiving a property change from
 * it sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits under
 * the lock, reads isLoading once and hands it to ViewBinding.showProgressWithText.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;

/**
 * Concrete binding for one layout, which keeps a single observed object, the view model, as local
 * field 0.
 */
public class FragmentExpectingParentBindingImpl extends FragmentExpectingParentBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its index in the bindings array. Slots 0 and 1 are absent here
     * because they are reached through layout tags rather than ids, and the constructor clears
     * those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run from 2 to 78 with no gaps, which is why the array size passed at
        // construction is 79.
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
        sViewsWithIds.put(R.id.constraintsLayout01, 12);
        sViewsWithIds.put(R.id.fullNameTxt, 13);
        sViewsWithIds.put(R.id.iccross01, 14);
        sViewsWithIds.put(R.id.childNameEditTxtInput, 15);
        sViewsWithIds.put(R.id.childNameEditTxt01, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.layout_group_gender, 18);
        sViewsWithIds.put(R.id.btn_boy_1, 19);
        sViewsWithIds.put(R.id.btn_girl_1, 20);
        sViewsWithIds.put(R.id.btn_dont_know_1, 21);
        sViewsWithIds.put(R.id.childDobTxt, 22);
        sViewsWithIds.put(R.id.dobLayout01, 23);
        sViewsWithIds.put(R.id.editdd01, 24);
        sViewsWithIds.put(R.id.editmm01, 25);
        sViewsWithIds.put(R.id.edityy01, 26);
        sViewsWithIds.put(R.id.doblayouterror1, 27);
        sViewsWithIds.put(R.id.constraintsLayout02, 28);
        sViewsWithIds.put(R.id.fullNameTxt02, 29);
        sViewsWithIds.put(R.id.iccross02, 30);
        sViewsWithIds.put(R.id.childNameEditTxtInput02, 31);
        sViewsWithIds.put(R.id.childNameEditTxt02, 32);
        sViewsWithIds.put(R.id.tv_gender_2, 33);
        sViewsWithIds.put(R.id.layout_group_gender_2, 34);
        sViewsWithIds.put(R.id.btn_boy_2, 35);
        sViewsWithIds.put(R.id.btn_girl_2, 36);
        sViewsWithIds.put(R.id.btn_dont_know_2, 37);
        sViewsWithIds.put(R.id.childDobTxt02, 38);
        sViewsWithIds.put(R.id.dobLayout02, 39);
        sViewsWithIds.put(R.id.editdd02, 40);
        sViewsWithIds.put(R.id.editmm02, 41);
        sViewsWithIds.put(R.id.edityy02, 42);
        sViewsWithIds.put(R.id.doblayouterror2, 43);
        sViewsWithIds.put(R.id.constraintsLayout03, 44);
        sViewsWithIds.put(R.id.fullNameTxt03, 45);
        sViewsWithIds.put(R.id.iccross03, 46);
        sViewsWithIds.put(R.id.childNameEditTxtInput03, 47);
        sViewsWithIds.put(R.id.childNameEditTxt03, 48);
        sViewsWithIds.put(R.id.tv_gender_3, 49);
        sViewsWithIds.put(R.id.layout_group_gender_3, 50);
        sViewsWithIds.put(R.id.btn_boy_3, 51);
        sViewsWithIds.put(R.id.btn_girl_3, 52);
        sViewsWithIds.put(R.id.btn_dont_know_3, 53);
        sViewsWithIds.put(R.id.childDobTxt03, 54);
        sViewsWithIds.put(R.id.dobLayout03, 55);
        sViewsWithIds.put(R.id.editdd03, 56);
        sViewsWithIds.put(R.id.editmm03, 57);
        sViewsWithIds.put(R.id.edityy03, 58);
        sViewsWithIds.put(R.id.doblayouterror3, 59);
        sViewsWithIds.put(R.id.constraintsLayout04, 60);
        sViewsWithIds.put(R.id.fullNameTxt04, 61);
        sViewsWithIds.put(R.id.iccross04, 62);
        sViewsWithIds.put(R.id.childNameEditTxtInput04, 63);
        sViewsWithIds.put(R.id.childNameEditTxt04, 64);
        sViewsWithIds.put(R.id.tv_gender_4, 65);
        sViewsWithIds.put(R.id.layout_group_gender_4, 66);
        sViewsWithIds.put(R.id.btn_boy_4, 67);
        sViewsWithIds.put(R.id.btn_girl_4, 68);
        sViewsWithIds.put(R.id.btn_dont_know_4, 69);
        sViewsWithIds.put(R.id.childDobTxt04, 70);
        sViewsWithIds.put(R.id.dobLayout04, 71);
        sViewsWithIds.put(R.id.editdd04, 72);
        sViewsWithIds.put(R.id.editmm04, 73);
        sViewsWithIds.put(R.id.edityy04, 74);
        sViewsWithIds.put(R.id.doblayouterror4, 75);
        sViewsWithIds.put(R.id.addmorechildlayout, 76);
        sViewsWithIds.put(R.id.btnAddAnotherChild, 77);
        sViewsWithIds.put(R.id.txtYouHaveAnotherChild, 78);
    }

    public FragmentExpectingParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 79 is the highest slot, 78, plus one, so every index the private constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private FragmentExpectingParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and it must match the single id 0 used by
        // updateRegistration and onFieldChange. The casts must agree with the view types at each
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[54]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[70]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[59]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[73]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[74]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.fendatra.app.common.stepview.StepView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[49]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[65]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[78]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // The two tagged views had their tags used to locate them during mapping; clearing them
        // leaves the tags free for other use.
        this.btnDone.setTag(null);
        this.llParentLayout.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from the
        // view later.
        setRootTag(root);
        // Forces a first full pass, so the button is set up with loading false even before any
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still passes the 0x7 test in
                // executeBindings, so nothing pending is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, because property callbacks
        // may arrive on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the view model's returns false, so the caller knows this binding has
        // no such variable.
        boolean variableSet = true;
        // 258: id of the "viewmodel" variable
        if (258 == variableId) {
            setViewmodel((ExpectingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(ExpectingParentViewModel Viewmodel) {
        // Moves the property-change listener for local field 0 onto the new view model before the
        // field is replaced, so later isLoading changes reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel variable changed.
        notifyPropertyChanged(258);
        // Schedules executeBindings rather than running it now, so several changes in a row fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the view model registered in setViewmodel, is tracked. Returning true marks
        // the binding dirty so the library rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ExpectingParentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ExpectingParentViewModel Viewmodel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A general change sets the same bit as assigning a new view model, so the
                    // loading value is read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 119: the loading property changed
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so a change that lands during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when there is no view model, so a null model shows the button as not
        // loading.
        boolean viewmodelLoading = false;
        ExpectingParentViewModel viewmodel = mViewmodel;

        // 0x7 covers all three flags. For example, a loading change sets 0x2, and 0x2 & 0x7 = 2 is
        // non-zero, so isLoading is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelLoading = viewmodel.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label string is looked up from the button's resources on each pass, so it
            // follows the current configuration.
            ViewBinding.showProgressWithText(this.btnDone, viewmodelLoading, btnDone.getResources().getString(R.string.next));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
