/*
 * Holds typed references to the views of the fragment_add_children_and_due_date layout, together
 * with the bindable view model, so fragment code can reach the child-entry form through fields.
 * The form repeats four child slots. Each slot has a name field, a boy/girl/don't-know button
 * group, a day/month/year date row and an error text. An add-another-child control and a next
 * button follow the slots. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which yields the concrete subclass; that subclass fills the final fields
 * through the constructor and implements setVm.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentAddChildrenAndDueDateBinding extends ViewDataBinding {
    /**
     * Add-another-child row container. It is a separate view from layoutAddMoreChild despite the
     * similar name, so check which one is meant before changing its visibility.
     */
    public final ConstraintLayout addmorechildlayout;
    /**
     * Control for adding a further child slot. It sits next to txtYouHaveAnotherChild.
     */
    public final AppCompatImageButton btnAddAnotherChild;
    /**
     * Boy, girl and don't-know buttons come in four sets. The suffix 1 to 4 matches the slot
     * number used by the other per-slot fields, so slot n uses btnBoyn, btnGirln and btnDontKnown.
     */
    public final AppCompatButton btnBoy1;
    public final AppCompatButton btnBoy2;
    public final AppCompatButton btnBoy3;
    public final AppCompatButton btnBoy4;
    public final AppCompatButton btnDontKnow1;
    public final AppCompatButton btnDontKnow2;
    public final AppCompatButton btnDontKnow3;
    public final AppCompatButton btnDontKnow4;
    public final AppCompatButton btnGirl1;
    public final AppCompatButton btnGirl2;
    public final AppCompatButton btnGirl3;
    public final AppCompatButton btnGirl4;
    /**
     * Next button. It is the only view here whose state the concrete binding updates from the view
     * model, switching it to a progress display while the model reports loading.
     */
    public final AppCompatButton btnNext;
    /**
     * Date-of-birth labels. Slot 1 is childDobTxt with no suffix, while slots 2 to 4 use 02 to 04;
     * loops over slots must special-case the first name.
     */
    public final FendatraTextView childDobTxt;
    public final FendatraTextView childDobTxt02;
    public final FendatraTextView childDobTxt03;
    public final FendatraTextView childDobTxt04;
    /**
     * Slot 1's name input is a plain AppCompatEditText, whereas slots 2 to 4 use
     * TextInputEditText. TextInputEditText extends AppCompatEditText, so code handling all four
     * alike should use the AppCompatEditText type.
     */
    public final AppCompatEditText childNameEditTxt01;
    public final TextInputEditText childNameEditTxt02;
    public final TextInputEditText childNameEditTxt03;
    public final TextInputEditText childNameEditTxt04;
    /**
     * Input layouts that wrap the slot name fields. Slot 1's has no suffix, unlike 02 to 04.
     */
    public final TextInputLayout childNameEditTxtInput;
    public final TextInputLayout childNameEditTxtInput02;
    public final TextInputLayout childNameEditTxtInput03;
    public final TextInputLayout childNameEditTxtInput04;
    /**
     * A second slot-1 edit text with no counterpart in slots 2 to 4. Do not assume every slot has
     * one.
     */
    public final AppCompatEditText childNameEditTxtd01;
    /**
     * Per-slot containers, one for each of the four children.
     */
    public final ConstraintLayout constraintsLayout01;
    public final ConstraintLayout constraintsLayout02;
    public final ConstraintLayout constraintsLayout03;
    public final ConstraintLayout constraintsLayout04;
    /**
     * Date rows, one per slot. Each holds the matching editdd, editmm and edityy fields.
     */
    public final LinearLayoutCompat dobLayout01;
    public final LinearLayoutCompat dobLayout02;
    public final LinearLayoutCompat dobLayout03;
    public final LinearLayoutCompat dobLayout04;
    /**
     * Date error texts, numbered 1 to 4 without the leading zero used by the other per-slot
     * fields.
     */
    public final FendatraTextView doblayouterror1;
    public final FendatraTextView doblayouterror2;
    public final FendatraTextView doblayouterror3;
    public final FendatraTextView doblayouterror4;
    /**
     * Day, month and year are three separate edit texts per slot. A full date must be assembled
     * from editddNN, editmmNN and edityyNN with the same NN; for example, slot 3 reads editdd03,
     * editmm03 and edityy03.
     */
    public final AppCompatEditText editdd01;
    public final AppCompatEditText editdd02;
    public final AppCompatEditText editdd03;
    public final AppCompatEditText editdd04;
    public final AppCompatEditText editmm01;
    public final AppCompatEditText editmm02;
    public final AppCompatEditText editmm03;
    public final AppCompatEditText editmm04;
    public final AppCompatEditText edityy01;
    public final AppCompatEditText edityy02;
    public final AppCompatEditText edityy03;
    public final AppCompatEditText edityy04;
    /**
     * Name labels. As with the date labels, slot 1 is unsuffixed.
     */
    public final FendatraTextView fullNameTxt;
    public final FendatraTextView fullNameTxt02;
    public final FendatraTextView fullNameTxt03;
    public final FendatraTextView fullNameTxt04;
    public final FendatraTextView headingSetupProfile;
    /**
     * Remove icons exist only for slots 2 to 4; slot 1 has no iccross field.
     */
    public final AppCompatImageView iccross02;
    public final AppCompatImageView iccross03;
    public final AppCompatImageView iccross04;
    public final ConstraintLayout layoutAddMoreChild;
    /**
     * Gender button groups. Slot 1's group is unsuffixed and slots 2 to 4 carry 2 to 4 without a
     * leading zero.
     */
    public final LinearLayoutCompat layoutGroupGender;
    public final LinearLayoutCompat layoutGroupGender2;
    public final LinearLayoutCompat layoutGroupGender3;
    public final LinearLayoutCompat layoutGroupGender4;

    @Bindable
    protected AddChildDueDateViewModel mVm;
    public final ScrollView parentlayout;
    public final StepView stepView4;
    /**
     * Gender captions, following the same unsuffixed-then-2-to-4 naming as the gender groups.
     */
    public final FendatraTextView tvGender;
    public final FendatraTextView tvGender2;
    public final FendatraTextView tvGender3;
    public final FendatraTextView tvGender4;
    public final FendatraTextView txtYouHaveAnotherChild;
    public final AppCompatImageView vector;

    /**
     * Implemented by the concrete binding. Besides storing the model, it subscribes to the model's
     * changes and schedules a rebind.
     */
    public abstract void setVm(AddChildDueDateViewModel addChildDueDateViewModel);

    /**
     * Receives each view already located by the subclass and stores it in the matching final
     * field. The argument order must match the subclass's casts exactly, or a field would get the
     * wrong view. _localFieldCount tells the base class how many observable objects are tracked.
     */
    public FragmentAddChildrenAndDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addmorechildlayout, AppCompatImageButton btnAddAnotherChild, AppCompatButton btnBoy1, AppCompatButton btnBoy2, AppCompatButton btnBoy3, AppCompatButton btnBoy4, AppCompatButton btnDontKnow1, AppCompatButton btnDontKnow2, AppCompatButton btnDontKnow3, AppCompatButton btnDontKnow4, AppCompatButton btnGirl1, AppCompatButton btnGirl2, AppCompatButton btnGirl3, AppCompatButton btnGirl4, AppCompatButton btnNext, FendatraTextView childDobTxt, FendatraTextView childDobTxt02, FendatraTextView childDobTxt03, FendatraTextView childDobTxt04, AppCompatEditText childNameEditTxt01, TextInputEditText childNameEditTxt02, TextInputEditText childNameEditTxt03, TextInputEditText childNameEditTxt04, TextInputLayout childNameEditTxtInput, TextInputLayout childNameEditTxtInput02, TextInputLayout childNameEditTxtInput03, TextInputLayout childNameEditTxtInput04, AppCompatEditText childNameEditTxtd01, ConstraintLayout constraintsLayout01, ConstraintLayout constraintsLayout02, ConstraintLayout constraintsLayout03, ConstraintLayout constraintsLayout04, LinearLayoutCompat dobLayout01, LinearLayoutCompat dobLayout02, LinearLayoutCompat dobLayout03, LinearLayoutCompat dobLayout04, FendatraTextView doblayouterror1, FendatraTextView doblayouterror2, FendatraTextView doblayouterror3, FendatraTextView doblayouterror4, AppCompatEditText editdd01, AppCompatEditText editdd02, AppCompatEditText editdd03, AppCompatEditText editdd04, AppCompatEditText editmm01, AppCompatEditText editmm02, AppCompatEditText editmm03, AppCompatEditText editmm04, AppCompatEditText edityy01, AppCompatEditText edityy02, AppCompatEditText edityy03, AppCompatEditText edityy04, FendatraTextView fullNameTxt, FendatraTextView fullNameTxt02, FendatraTextView fullNameTxt03, FendatraTextView fullNameTxt04, FendatraTextView headingSetupProfile, AppCompatImageView iccross02, AppCompatImageView iccross03, AppCompatImageView iccross04, ConstraintLayout layoutAddMoreChild, LinearLayoutCompat layoutGroupGender, LinearLayoutCompat layoutGroupGender2, LinearLayoutCompat layoutGroupGender3, LinearLayoutCompat layoutGroupGender4, ScrollView parentlayout, StepView stepView4, FendatraTextView tvGender, FendatraTextView tvGender2, FendatraTextView tvGender3, FendatraTextView tvGender4, FendatraTextView txtYouHaveAnotherChild, AppCompatImageView vector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addmorechildlayout = addmorechildlayout;
        this.btnAddAnotherChild = btnAddAnotherChild;
        this.btnBoy1 = btnBoy1;
        this.btnBoy2 = btnBoy2;
        this.btnBoy3 = btnBoy3;
        this.btnBoy4 = btnBoy4;
        this.btnDontKnow1 = btnDontKnow1;
        this.btnDontKnow2 = btnDontKnow2;
        this.btnDontKnow3 = btnDontKnow3;
        this.btnDontKnow4 = btnDontKnow4;
        this.btnGirl1 = btnGirl1;
        this.btnGirl2 = btnGirl2;
        this.btnGirl3 = btnGirl3;
        this.btnGirl4 = btnGirl4;
        this.btnNext = btnNext;
        this.childDobTxt = childDobTxt;
        this.childDobTxt02 = childDobTxt02;
        this.childDobTxt03 = childDobTxt03;
        this.childDobTxt04 = childDobTxt04;
        this.childNameEditTxt01 = childNameEditTxt01;
        this.childNameEditTxt02 = childNameEditTxt02;
        this.childNameEditTxt03 = childNameEditTxt03;
        this.childNameEditTxt04 = childNameEditTxt04;
        this.childNameEditTxtInput = childNameEditTxtInput;
        this.childNameEditTxtInput02 = childNameEditTxtInput02;
        this.childNameEditTxtInput03 = childNameEditTxtInput03;
        this.childNameEditTxtInput04 = childNameEditTxtInput04;
        this.childNameEditTxtd01 = childNameEditTxtd01;
        this.constraintsLayout01 = constraintsLayout01;
        this.constraintsLayout02 = constraintsLayout02;
        this.constraintsLayout03 = constraintsLayout03;
        this.constraintsLayout04 = constraintsLayout04;
        this.dobLayout01 = dobLayout01;
        this.dobLayout02 = dobLayout02;
        this.dobLayout03 = dobLayout03;
        this.dobLayout04 = dobLayout04;
        this.doblayouterror1 = doblayouterror1;
        this.doblayouterror2 = doblayouterror2;
        this.doblayouterror3 = doblayouterror3;
        this.doblayouterror4 = doblayouterror4;
        this.editdd01 = editdd01;
        this.editdd02 = editdd02;
        this.editdd03 = editdd03;
        this.editdd04 = editdd04;
        this.editmm01 = editmm01;
        this.editmm02 = editmm02;
        this.editmm03 = editmm03;
        this.editmm04 = editmm04;
        this.edityy01 = edityy01;
        this.edityy02 = edityy02;
        this.edityy03 = edityy03;
        this.edityy04 = edityy04;
        this.fullNameTxt = fullNameTxt;
        this.fullNameTxt02 = fullNameTxt02;
        this.fullNameTxt03 = fullNameTxt03;
        this.fullNameTxt04 = fullNameTxt04;
        this.headingSetupProfile = headingSetupProfile;
        this.iccross02 = iccross02;
        this.iccross03 = iccross03;
        this.iccross04 = iccross04;
        this.layoutAddMoreChild = layoutAddMoreChild;
        this.layoutGroupGender = layoutGroupGender;
        this.layoutGroupGender2 = layoutGroupGender2;
        this.layoutGroupGender3 = layoutGroupGender3;
        this.layoutGroupGender4 = layoutGroupGender4;
        this.parentlayout = parentlayout;
        this.stepView4 = stepView4;
        this.tvGender = tvGender;
        this.tvGender2 = tvGender2;
        this.tvGender3 = tvGender3;
        this.tvGender4 = tvGender4;
        this.txtYouHaveAnotherChild = txtYouHaveAnotherChild;
        this.vector = vector;
    }

    /**
     * Returns the model last passed to setVm, or null before any call.
     */
    public AddChildDueDateViewModel getVm() {
        return this.mVm;
    }

    /**
     * Inflates the layout and returns its binding. When attachToRoot is true the inflated views
     * are added to root; otherwise root only supplies layout parameters and may be null.
     */
    public static FragmentAddChildrenAndDueDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Same as the three-argument form, but with an explicit binding component; the non-deprecated
     * overloads pass null.
     */
    @Deprecated
    public static FragmentAddChildrenAndDueDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddChildrenAndDueDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_children_and_due_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
     * parameters until the caller adds it.
     */
    public static FragmentAddChildrenAndDueDateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Component-taking variant used by the one-argument inflate. It always inflates detached.
     */
    @Deprecated
    public static FragmentAddChildrenAndDueDateBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAddChildrenAndDueDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_children_and_due_date, null, false, component);
    }

    /**
     * Wraps an already inflated view in its binding. The layout id is passed along, so the view
     * should come from fragment_add_children_and_due_date.
     */
    public static FragmentAddChildrenAndDueDateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * Component-taking variant behind bind(View). The result is cast to this type, so it relies on
     * the layout id mapping to this binding.
     */
    @Deprecated
    public static FragmentAddChildrenAndDueDateBinding bind(View view, Object component) {
        return (FragmentAddChildrenAndDueDateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_children_and_due_date);
    }
}
