/*
 * Holds typed references to each view with an id in the expecting-parent layout, plus a bindable
 * view model, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The four-argument inflate and the two-argument bind do the work
 * through ViewDataBinding. The shorter overloads forward to them with a null component. A subclass
 * supplies setViewmodel, which writes mViewmodel, and getViewmodel reads it back. The view fields
 * are final and set once in the constructor, so a binding stays tied to the single view tree it
 * was built for.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * The fields come in four parallel child rows, suffixed 01 to 04. For childDobTxt,
 * childNameEditTxtInput and fullNameTxt, the first row has no suffix. The implementation maps
 * those three to slots 15, 13 and 11, next to constraintsLayout01 at 10. The unsuffixed
 * doblayouterror is different: it sits at slot 9 beside the day, month and year spinners, and the
 * first row has its own doblayouterror1.
 */
public abstract class ActivityExpectingParentBinding extends ViewDataBinding {
  public final ConstraintLayout addmorechildlayout;

  public final AppCompatImageButton btnAddAnotherChild;

  public final AppCompatButton btnDone;

  public final FendatraTextView childDobTxt;

  public final FendatraTextView childDobTxt02;

  public final FendatraTextView childDobTxt03;

  public final FendatraTextView childDobTxt04;

  public final TextInputEditText childNameEditTxt01;

  public final TextInputEditText childNameEditTxt02;

  public final TextInputEditText childNameEditTxt03;

  public final TextInputEditText childNameEditTxt04;

  public final TextInputLayout childNameEditTxtInput;

  public final TextInputLayout childNameEditTxtInput02;

  public final TextInputLayout childNameEditTxtInput03;

  public final TextInputLayout childNameEditTxtInput04;

  public final ConstraintLayout constraintsLayout01;

  public final ConstraintLayout constraintsLayout02;

  public final ConstraintLayout constraintsLayout03;

  public final ConstraintLayout constraintsLayout04;

  public final ScrollView container;

  public final LinearLayout datelayout;

  public final AppCompatEditText datespinner;

  public final FendatraTextView desc;

  public final LinearLayoutCompat dobLayout01;

  public final LinearLayoutCompat dobLayout02;

  public final LinearLayoutCompat dobLayout03;

  public final LinearLayoutCompat dobLayout04;

  public final FendatraTextView doblayouterror;

  public final FendatraTextView doblayouterror1;

  public final FendatraTextView doblayouterror2;

  public final FendatraTextView doblayouterror3;

  public final FendatraTextView doblayouterror4;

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

  public final AppCompatImageView iccross01;

  public final AppCompatImageView iccross02;

  public final AppCompatImageView iccross03;

  public final AppCompatImageView iccross04;

  public final ConstraintLayout llParentLayout;

  public final AppCompatEditText monthspinner;

  public final MaterialToolbar toolbar;

  public final FendatraTextView txtYouHaveAnotherChild;

  public final AppCompatEditText yearspinner;

  @androidx.databinding.Bindable
  protected ExpectingParentViewModel mViewmodel;

  /**
   * Parameters are sorted by field name, not by position in the layout. A caller must pass views
   * in exactly this order. Many arguments share a type, so a swapped pair still compiles but wires
   * the wrong view. _localFieldCount sizes the table of observed objects; the implementation
   * passes 1, for the view model.
   */
  public ActivityExpectingParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addmorechildlayout, AppCompatImageButton btnAddAnotherChild,
      AppCompatButton btnDone, FendatraTextView childDobTxt, FendatraTextView childDobTxt02,
      FendatraTextView childDobTxt03, FendatraTextView childDobTxt04,
      TextInputEditText childNameEditTxt01, TextInputEditText childNameEditTxt02,
      TextInputEditText childNameEditTxt03, TextInputEditText childNameEditTxt04,
      TextInputLayout childNameEditTxtInput, TextInputLayout childNameEditTxtInput02,
      TextInputLayout childNameEditTxtInput03, TextInputLayout childNameEditTxtInput04,
      ConstraintLayout constraintsLayout01, ConstraintLayout constraintsLayout02,
      ConstraintLayout constraintsLayout03, ConstraintLayout constraintsLayout04, ScrollView container,
      LinearLayout datelayout, AppCompatEditText datespinner, FendatraTextView desc,
      LinearLayoutCompat dobLayout01, LinearLayoutCompat dobLayout02, LinearLayoutCompat dobLayout03,
      LinearLayoutCompat dobLayout04, FendatraTextView doblayouterror, FendatraTextView doblayouterror1,
      FendatraTextView doblayouterror2, FendatraTextView doblayouterror3,
      FendatraTextView doblayouterror4, AppCompatEditText editdd01, AppCompatEditText editdd02,
      AppCompatEditText editdd03, AppCompatEditText editdd04, AppCompatEditText editmm01,
      AppCompatEditText editmm02, AppCompatEditText editmm03, AppCompatEditText editmm04,
      AppCompatEditText edityy01, AppCompatEditText edityy02, AppCompatEditText edityy03,
      AppCompatEditText edityy04, FendatraTextView fullNameTxt, FendatraTextView fullNameTxt02,
      FendatraTextView fullNameTxt03, FendatraTextView fullNameTxt04,
      AppCompatImageView iccross01, AppCompatImageView iccross02, AppCompatImageView iccross03,
      AppCompatImageView iccross04, ConstraintLayout llParentLayout, AppCompatEditText monthspinner,
      MaterialToolbar toolbar, FendatraTextView txtYouHaveAnotherChild,
      AppCompatEditText yearspinner) {
    // Must run before the field assignments, because Java requires the superclass constructor
    // first; the base class records the root, the component and the observer table size here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addmorechildlayout = addmorechildlayout;
    this.btnAddAnotherChild = btnAddAnotherChild;
    this.btnDone = btnDone;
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
    this.container = container;
    this.datelayout = datelayout;
    this.datespinner = datespinner;
    this.desc = desc;
    this.dobLayout01 = dobLayout01;
    this.dobLayout02 = dobLayout02;
    this.dobLayout03 = dobLayout03;
    this.dobLayout04 = dobLayout04;
    this.doblayouterror = doblayouterror;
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
    this.iccross01 = iccross01;
    this.iccross02 = iccross02;
    this.iccross03 = iccross03;
    this.iccross04 = iccross04;
    this.llParentLayout = llParentLayout;
    this.monthspinner = monthspinner;
    this.toolbar = toolbar;
    this.txtYouHaveAnotherChild = txtYouHaveAnotherChild;
    this.yearspinner = yearspinner;
  }

  /**
   * The implementation registers a change listener on the model, marks the binding dirty and
   * requests a rebind, so the Done button reflects the new model's loading state.
   */
  public abstract void setViewmodel(ExpectingParentViewModel viewmodel);

  public ExpectingParentViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ActivityExpectingParentBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With a null second argument, this call resolves to the Object-component overload. The layout
    // is inflated with no parent and without attaching.
    return inflate(inflater, null);
  }

  /**
   * root supplies layout parameters. When attachToParent is true, the inflated tree is also added
   * to root.
   */
  public static ActivityExpectingParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ActivityExpectingParentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the activity_expecting_parent layout with no parent and without attaching. The
    // component is passed through to the binding.
    return ViewDataBinding.<ActivityExpectingParentBinding>inflateInternal(inflater, R.layout.activity_expecting_parent, null, false, component);
  }

  @Deprecated
  public static ActivityExpectingParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // Same as the parent-less form, except that root and attachToParent are passed through
    // unchanged.
    return ViewDataBinding.<ActivityExpectingParentBinding>inflateInternal(inflater, R.layout.activity_expecting_parent, root, attachToParent, component);
  }

  /**
   * view must be the root of a tree already inflated from activity_expecting_parent. Calling with
   * null as the second argument resolves to the component overload below.
   */
  public static ActivityExpectingParentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityExpectingParentBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (ActivityExpectingParentBinding)bind(component, view, R.layout.activity_expecting_parent);
  }
}
