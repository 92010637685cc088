/*
 * Declares the typed view references and the bindable view model for the activity_add_children
 * layout, so callers reach views as fields instead of looking them up by id. The views repeat in
 * four numbered groups, each with a name field, a day/month/year date entry and an error text;
 * only groups 02 to 04 carry a cross icon. A concrete subclass supplies the view instances through
 * the constructor and implements setVm. The static inflate and bind methods produce the instance,
 * and getVm hands back whatever setVm last stored.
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
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Holds only final view references plus the mVm slot. Rebinding logic lives in the subclass that
 * implements setVm.
 */
public abstract class ActivityAddChildrenBinding extends ViewDataBinding {
  /**
   * Container for the add-another-child controls, kept apart from the per-child groups below.
   */
  public final ConstraintLayout addmorechildlayout;

  public final AppCompatImageButton btnAddAnotherChild;

  public final AppCompatButton btnNext;

  /**
   * The unsuffixed first label pairs with group 01; the 02 to 04 labels follow the same numbering
   * as the other groups.
   */
  public final FendatraTextView childDobTxt;

  public final FendatraTextView childDobTxt02;

  public final FendatraTextView childDobTxt03;

  public final FendatraTextView childDobTxt04;

  /**
   * Name text fields, one per child group; the 01 to 04 suffix is the group index used by all
   * repeated fields.
   */
  public final TextInputEditText childNameEditTxt01;

  public final TextInputEditText childNameEditTxt02;

  public final TextInputEditText childNameEditTxt03;

  public final TextInputEditText childNameEditTxt04;

  /**
   * The first wrapper has no 01 suffix, unlike its edit text, so search for both spellings when
   * changing group 01.
   */
  public final TextInputLayout childNameEditTxtInput;

  public final TextInputLayout childNameEditTxtInput02;

  public final TextInputLayout childNameEditTxtInput03;

  public final TextInputLayout childNameEditTxtInput04;

  /**
   * Outer container of each child group, presumably shown or hidden as a unit.
   */
  public final ConstraintLayout constraintsLayout01;

  public final ConstraintLayout constraintsLayout02;

  public final ConstraintLayout constraintsLayout03;

  public final ConstraintLayout constraintsLayout04;

  public final LinearLayoutCompat dobLayout01;

  public final LinearLayoutCompat dobLayout02;

  public final LinearLayoutCompat dobLayout03;

  public final LinearLayoutCompat dobLayout04;

  /**
   * Error text for each group's date entry; the suffix has no leading zero, unlike the other group
   * fields.
   */
  public final FendatraTextView doblayouterror1;

  public final FendatraTextView doblayouterror2;

  public final FendatraTextView doblayouterror3;

  public final FendatraTextView doblayouterror4;

  /**
   * Date entry is split into three fields per group: day (dd), month (mm) and year (yy), each
   * suffixed with its group index.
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

  public final FendatraTextView fullNameTxt;

  public final FendatraTextView fullNameTxt02;

  public final FendatraTextView fullNameTxt03;

  public final FendatraTextView fullNameTxt04;

  /**
   * Cross icons exist only for groups 02 to 04, so group 01 has no matching field.
   */
  public final AppCompatImageView iccross02;

  public final AppCompatImageView iccross03;

  public final AppCompatImageView iccross04;

  public final ConstraintLayout layoutAddMoreChild;

  /**
   * Receives bindings[0] in the subclass, the slot the subclass clears the tag on and then marks
   * with setRootTag.
   */
  public final ConstraintLayout llParentLayout;

  public final ScrollView parentlayout;

  public final FendatraTextView txtYouHaveAnotherChild;

  public final AppCompatImageView vector;

  /**
   * Marked Bindable so a property change notice can name it. It stays null until setVm runs, and
   * getVm returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected AddChildDueDateViewModel mVm;

  /**
   * Arguments must arrive in exactly this order. The subclass passes them positionally from its
   * bindings array, so reordering parameters here silently swaps views of the same type.
   */
  public ActivityAddChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addmorechildlayout, AppCompatImageButton btnAddAnotherChild,
      AppCompatButton btnNext, FendatraTextView childDobTxt, FendatraTextView childDobTxt02,
      FendatraTextView childDobTxt03, FendatraTextView childDobTxt04,
      TextInputEditText childNameEditTxt01, TextInputEditText childNameEditTxt02,
      TextInputEditText childNameEditTxt03, TextInputEditText childNameEditTxt04,
      TextInputLayout childNameEditTxtInput, TextInputLayout childNameEditTxtInput02,
      TextInputLayout childNameEditTxtInput03, TextInputLayout childNameEditTxtInput04,
      ConstraintLayout constraintsLayout01, ConstraintLayout constraintsLayout02,
      ConstraintLayout constraintsLayout03, ConstraintLayout constraintsLayout04,
      LinearLayoutCompat dobLayout01, LinearLayoutCompat dobLayout02,
      LinearLayoutCompat dobLayout03, LinearLayoutCompat dobLayout04,
      FendatraTextView doblayouterror1, FendatraTextView doblayouterror2,
      FendatraTextView doblayouterror3, FendatraTextView doblayouterror4,
      AppCompatEditText editdd01, AppCompatEditText editdd02, AppCompatEditText editdd03,
      AppCompatEditText editdd04, AppCompatEditText editmm01, AppCompatEditText editmm02,
      AppCompatEditText editmm03, AppCompatEditText editmm04, AppCompatEditText edityy01,
      AppCompatEditText edityy02, AppCompatEditText edityy03, AppCompatEditText edityy04,
      FendatraTextView fullNameTxt, FendatraTextView fullNameTxt02, FendatraTextView fullNameTxt03,
      FendatraTextView fullNameTxt04, AppCompatImageView iccross02, AppCompatImageView iccross03,
      AppCompatImageView iccross04, ConstraintLayout layoutAddMoreChild,
      ConstraintLayout llParentLayout, ScrollView parentlayout, FendatraTextView txtYouHaveAnotherChild,
      AppCompatImageView vector) {
    // The local field count tells the base class how many observable objects this binding can
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addmorechildlayout = addmorechildlayout;
    this.btnAddAnotherChild = btnAddAnotherChild;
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
    this.iccross02 = iccross02;
    this.iccross03 = iccross03;
    this.iccross04 = iccross04;
    this.layoutAddMoreChild = layoutAddMoreChild;
    this.llParentLayout = llParentLayout;
    this.parentlayout = parentlayout;
    this.txtYouHaveAnotherChild = txtYouHaveAnotherChild;
    this.vector = vector;
  }

  /**
   * Implemented by the subclass, which stores the model, registers for its changes and schedules a
   * rebind.
   */
  public abstract void setVm(AddChildDueDateViewModel vm);

  public AddChildDueDateViewModel getVm() {
    return mVm;
  }

  /**
   * Uses a null component and delegates to the four-argument overload. With attachToRoot true the
   * inflated view is added to root.
   */
  public static ActivityAddChildrenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAddChildrenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_add_children and casts the result; the cast holds only if that
    // layout maps to this binding type.
    return (ActivityAddChildrenBinding)inflateInternal(inflater, R.layout.activity_add_children, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component; the parent is left null, so layout params from a parent are
   * not applied.
   */
  public static ActivityAddChildrenBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAddChildrenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the view is returned unattached, and the caller adds it
    // to a hierarchy.
    return (ActivityAddChildrenBinding)inflateInternal(inflater, R.layout.activity_add_children, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one; delegates with
   * a null component.
   */
  public static ActivityAddChildrenBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddChildrenBinding bind(View view,
      Object component) {
    // Checks the view against R.layout.activity_add_children through the base bind and casts the
    // returned binding.
    return (ActivityAddChildrenBinding)bind(component, view, R.layout.activity_add_children);
  }
}
