/*
 * Holds typed references to every view in the fragment_expecting_parent layout, plus the
 * ExpectingParentViewModel the layout binds to, so a fragment can reach its views without
 * findViewById. The static inflate and bind methods are the way in: each one ends in a
 * ViewDataBinding helper called with R.layout.fragment_expecting_parent, which builds a concrete
 * subclass and passes the views to the constructor. The constructor stores those views in final
 * fields, and they stay fixed for the life of the binding. The view model is the only state that
 * can change; callers set it through setViewmodel, which a subclass implements.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract because setViewmodel has no body here; the concrete binding returned by inflate and
 * bind supplies it and does the work of pushing view model values into the views.
 */
public abstract class FragmentExpectingParentBinding extends ViewDataBinding {
  /**
   * The layout and image button for adding another child; the four numbered child sections below
   * are declared beside it.
   */
  @NonNull
  public final ConstraintLayout addmorechildlayout;

  @NonNull
  public final AppCompatImageButton btnAddAnotherChild;

  /**
   * The Boy, Girl and DontKnow buttons come in sets numbered 1 to 4, one per child section; the
   * number at the end of a name says which section a view belongs to.
   */
  @NonNull
  public final AppCompatButton btnBoy1;

  @NonNull
  public final AppCompatButton btnBoy2;

  @NonNull
  public final AppCompatButton btnBoy3;

  @NonNull
  public final AppCompatButton btnBoy4;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnDontKnow1;

  @NonNull
  public final AppCompatButton btnDontKnow2;

  @NonNull
  public final AppCompatButton btnDontKnow3;

  @NonNull
  public final AppCompatButton btnDontKnow4;

  @NonNull
  public final AppCompatButton btnGirl1;

  @NonNull
  public final AppCompatButton btnGirl2;

  @NonNull
  public final AppCompatButton btnGirl3;

  @NonNull
  public final AppCompatButton btnGirl4;

  /**
   * Child sections use the suffixes 02 to 04, while the first one has no suffix here and 01 in
   * some other groups, so match views by position in the group rather than by exact name.
   */
  @NonNull
  public final FendatraTextView childDobTxt;

  @NonNull
  public final FendatraTextView childDobTxt02;

  @NonNull
  public final FendatraTextView childDobTxt03;

  @NonNull
  public final FendatraTextView childDobTxt04;

  /**
   * Name entry fields, numbered 01 to 04; each sits inside the TextInputLayout at the same
   * position in the next group.
   */
  @NonNull
  public final TextInputEditText childNameEditTxt01;

  @NonNull
  public final TextInputEditText childNameEditTxt02;

  @NonNull
  public final TextInputEditText childNameEditTxt03;

  @NonNull
  public final TextInputEditText childNameEditTxt04;

  /**
   * Wrappers for the name fields above; the first has no numeric suffix.
   */
  @NonNull
  public final TextInputLayout childNameEditTxtInput;

  @NonNull
  public final TextInputLayout childNameEditTxtInput02;

  @NonNull
  public final TextInputLayout childNameEditTxtInput03;

  @NonNull
  public final TextInputLayout childNameEditTxtInput04;

  /**
   * One container per child section, numbered 01 to 04.
   */
  @NonNull
  public final ConstraintLayout constraintsLayout01;

  @NonNull
  public final ConstraintLayout constraintsLayout02;

  @NonNull
  public final ConstraintLayout constraintsLayout03;

  @NonNull
  public final ConstraintLayout constraintsLayout04;

  /**
   * The ScrollView and the three spinner-named edit texts declared near it are single views,
   * outside the numbered per-child groups.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final AppCompatEditText datespinner;

  @NonNull
  public final FendatraTextView desc;

  @NonNull
  public final LinearLayoutCompat dobLayout01;

  @NonNull
  public final LinearLayoutCompat dobLayout02;

  @NonNull
  public final LinearLayoutCompat dobLayout03;

  @NonNull
  public final LinearLayoutCompat dobLayout04;

  /**
   * Five error views: one with no suffix, then 1 to 4. This group numbers without zero padding,
   * unlike the dobLayout group above it.
   */
  @NonNull
  public final FendatraTextView doblayouterror;

  @NonNull
  public final FendatraTextView doblayouterror1;

  @NonNull
  public final FendatraTextView doblayouterror2;

  @NonNull
  public final FendatraTextView doblayouterror3;

  @NonNull
  public final FendatraTextView doblayouterror4;

  /**
   * Each numbered child section has its own day, month and year fields: editdd, editmm and edityy
   * with the same suffix belong together.
   */
  @NonNull
  public final AppCompatEditText editdd01;

  @NonNull
  public final AppCompatEditText editdd02;

  @NonNull
  public final AppCompatEditText editdd03;

  @NonNull
  public final AppCompatEditText editdd04;

  @NonNull
  public final AppCompatEditText editmm01;

  @NonNull
  public final AppCompatEditText editmm02;

  @NonNull
  public final AppCompatEditText editmm03;

  @NonNull
  public final AppCompatEditText editmm04;

  @NonNull
  public final AppCompatEditText edityy01;

  @NonNull
  public final AppCompatEditText edityy02;

  @NonNull
  public final AppCompatEditText edityy03;

  @NonNull
  public final AppCompatEditText edityy04;

  @NonNull
  public final FendatraTextView fullNameTxt;

  @NonNull
  public final FendatraTextView fullNameTxt02;

  @NonNull
  public final FendatraTextView fullNameTxt03;

  @NonNull
  public final FendatraTextView fullNameTxt04;

  /**
   * Image views numbered 01 to 04, one per child section.
   */
  @NonNull
  public final AppCompatImageView iccross01;

  @NonNull
  public final AppCompatImageView iccross02;

  @NonNull
  public final AppCompatImageView iccross03;

  @NonNull
  public final AppCompatImageView iccross04;

  /**
   * Containers for the gender buttons; the first has no suffix and the rest run from 2 to 4,
   * matching btnBoy2 and so on.
   */
  @NonNull
  public final LinearLayoutCompat layoutGroupGender;

  @NonNull
  public final LinearLayoutCompat layoutGroupGender2;

  @NonNull
  public final LinearLayoutCompat layoutGroupGender3;

  @NonNull
  public final LinearLayoutCompat layoutGroupGender4;

  @NonNull
  public final ConstraintLayout llParentLayout;

  @NonNull
  public final AppCompatEditText monthspinner;

  @NonNull
  public final StepView stepView3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvGender;

  @NonNull
  public final FendatraTextView tvGender2;

  @NonNull
  public final FendatraTextView tvGender3;

  @NonNull
  public final FendatraTextView tvGender4;

  @NonNull
  public final FendatraTextView txtYouHaveAnotherChild;

  @NonNull
  public final FendatraTextView username;

  @NonNull
  public final AppCompatEditText yearspinner;

  @Bindable
  protected ExpectingParentViewModel mViewmodel;

  /**
   * Parameters must come in the same order as the fields, because the concrete subclass passes the
   * views by position; adding or removing a view means changing this list, the assignments and
   * every caller together.
   */
  public FragmentExpectingParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addmorechildlayout, AppCompatImageButton btnAddAnotherChild,
      AppCompatButton btnBoy1, AppCompatButton btnBoy2, AppCompatButton btnBoy3,
      AppCompatButton btnBoy4, AppCompatButton btnDone, AppCompatButton btnDontKnow1,
      AppCompatButton btnDontKnow2, AppCompatButton btnDontKnow3, AppCompatButton btnDontKnow4,
      AppCompatButton btnGirl1, AppCompatButton btnGirl2, AppCompatButton btnGirl3,
      AppCompatButton btnGirl4, FendatraTextView childDobTxt, FendatraTextView childDobTxt02,
      FendatraTextView childDobTxt03, FendatraTextView childDobTxt04,
      TextInputEditText childNameEditTxt01, TextInputEditText childNameEditTxt02,
      TextInputEditText childNameEditTxt03, TextInputEditText childNameEditTxt04,
      TextInputLayout childNameEditTxtInput, TextInputLayout childNameEditTxtInput02,
      TextInputLayout childNameEditTxtInput03, TextInputLayout childNameEditTxtInput04,
      ConstraintLayout constraintsLayout01, ConstraintLayout constraintsLayout02,
      ConstraintLayout constraintsLayout03, ConstraintLayout constraintsLayout04, ScrollView container,
      LinearLayout datelayout, AppCompatEditText datespinner, FendatraTextView desc,
      LinearLayoutCompat dobLayout01, LinearLayoutCompat dobLayout02,
      LinearLayoutCompat dobLayout03, LinearLayoutCompat dobLayout04,
      FendatraTextView doblayouterror, FendatraTextView doblayouterror1,
      FendatraTextView doblayouterror2, FendatraTextView doblayouterror3,
      FendatraTextView doblayouterror4, AppCompatEditText editdd01, AppCompatEditText editdd02,
      AppCompatEditText editdd03, AppCompatEditText editdd04, AppCompatEditText editmm01,
      AppCompatEditText editmm02, AppCompatEditText editmm03, AppCompatEditText editmm04,
      AppCompatEditText edityy01, AppCompatEditText edityy02, AppCompatEditText edityy03,
      AppCompatEditText edityy04, FendatraTextView fullNameTxt, FendatraTextView fullNameTxt02,
      FendatraTextView fullNameTxt03, FendatraTextView fullNameTxt04,
      AppCompatImageView iccross01, AppCompatImageView iccross02, AppCompatImageView iccross03,
      AppCompatImageView iccross04, LinearLayoutCompat layoutGroupGender,
      LinearLayoutCompat layoutGroupGender2, LinearLayoutCompat layoutGroupGender3,
      LinearLayoutCompat layoutGroupGender4, ConstraintLayout llParentLayout,
      AppCompatEditText monthspinner, StepView stepView3, MaterialToolbar toolbar,
      FendatraTextView tvGender, FendatraTextView tvGender2, FendatraTextView tvGender3,
      FendatraTextView tvGender4, FendatraTextView txtYouHaveAnotherChild,
      FendatraTextView username, AppCompatEditText yearspinner) {
    // Hands the binding component, root view and count of locally observed fields to
    // ViewDataBinding, which uses them to track change listeners; it must run before the fields
    // are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the views passed in. Nothing checks them here, so the @NonNull on each field
    // rests on the caller passing real views.
    this.addmorechildlayout = addmorechildlayout;
    this.btnAddAnotherChild = btnAddAnotherChild;
    this.btnBoy1 = btnBoy1;
    this.btnBoy2 = btnBoy2;
    this.btnBoy3 = btnBoy3;
    this.btnBoy4 = btnBoy4;
    this.btnDone = btnDone;
    this.btnDontKnow1 = btnDontKnow1;
    this.btnDontKnow2 = btnDontKnow2;
    this.btnDontKnow3 = btnDontKnow3;
    this.btnDontKnow4 = btnDontKnow4;
    this.btnGirl1 = btnGirl1;
    this.btnGirl2 = btnGirl2;
    this.btnGirl3 = btnGirl3;
    this.btnGirl4 = btnGirl4;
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
    this.layoutGroupGender = layoutGroupGender;
    this.layoutGroupGender2 = layoutGroupGender2;
    this.layoutGroupGender3 = layoutGroupGender3;
    this.layoutGroupGender4 = layoutGroupGender4;
    this.llParentLayout = llParentLayout;
    this.monthspinner = monthspinner;
    this.stepView3 = stepView3;
    this.toolbar = toolbar;
    this.tvGender = tvGender;
    this.tvGender2 = tvGender2;
    this.tvGender3 = tvGender3;
    this.tvGender4 = tvGender4;
    this.txtYouHaveAnotherChild = txtYouHaveAnotherChild;
    this.username = username;
    this.yearspinner = yearspinner;
  }

  /**
   * Each concrete subclass stores the view model in mViewmodel and schedules the views to refresh
   * from it; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ExpectingParentViewModel viewmodel);

  /**
   * Returns null when no view model has been set, so callers must check before use.
   */
  @Nullable
  public ExpectingParentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Goes through inflate(LayoutInflater, Object) with a null component, so the view is inflated
   * with no parent and not attached; the caller must add binding.getRoot() to the hierarchy.
   */
  @NonNull
  public static FragmentExpectingParentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Used when a parent is known, for example a fragment's container. The parent supplies layout
   * params, and attachToRoot decides whether the new view is also added to it. It passes a null
   * component on to the four-argument version.
   */
  @NonNull
  public static FragmentExpectingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The one path that does the inflating: inflateInternal inflates fragment_expecting_parent with
   * the given parent and attach flag, builds the concrete binding over the new views and returns
   * it typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentExpectingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpectingParentBinding>inflateInternal(inflater, R.layout.fragment_expecting_parent, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument version with root null and attachToRoot false, which leaves the view
   * detached. The two-argument inflate without a component reaches here.
   */
  @NonNull
  @Deprecated
  public static FragmentExpectingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpectingParentBinding>inflateInternal(inflater, R.layout.fragment_expecting_parent, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; it goes through bind(View,
   * Object) with a null component.
   */
  @NonNull
  public static FragmentExpectingParentBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The cast holds when the view came from fragment_expecting_parent, because the lookup is made
   * with that layout id; a view from another layout does not give this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentExpectingParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpectingParentBinding)bind(component, view, R.layout.fragment_expecting_parent);
  }
}
