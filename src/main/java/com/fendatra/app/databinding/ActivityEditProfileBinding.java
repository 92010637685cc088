/*
 * Holds typed references to the views of the activity_edit_profile layout, plus two bindable
 * variables: a user-profile view model and a DetailData profile. The static inflate and bind
 * methods pass that layout resource to the ViewDataBinding machinery, which creates the concrete
 * subclass and hands its views to the constructor here. Each view field is final and assigned once
 * in that constructor, so it always points into the one view tree the binding was built on.
 * Subclasses must implement setVm and setProfile, which decide how a new value reaches the views;
 * the getters only return the stored fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.pspinner.MaterialSpinner;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract so that a layout-specific subclass supplies the variable handling; callers normally get
 * an instance from inflate or bind rather than from the constructor.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView addChild;

  @NonNull
  public final AppCompatImageButton addChildFab;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final FendatraTextView changeTv;

  /**
   * The numbered views come in groups of four. Most groups use the suffixes 01 to 04, but
   * childDobTxt and fullNameTxt have no suffix on their first member, and the doblayouterror views
   * are numbered 1 to 4.
   */
  @NonNull
  public final FendatraTextView childDobTxt;

  @NonNull
  public final FendatraTextView childDobTxt02;

  @NonNull
  public final FendatraTextView childDobTxt03;

  @NonNull
  public final FendatraTextView childDobTxt04;

  @NonNull
  public final AppCompatEditText childNameEditTxt01;

  @NonNull
  public final AppCompatEditText childNameEditTxt02;

  @NonNull
  public final AppCompatEditText childNameEditTxt03;

  @NonNull
  public final AppCompatEditText childNameEditTxt04;

  @NonNull
  public final ConstraintLayout constraintsLayout01;

  @NonNull
  public final ConstraintLayout constraintsLayout02;

  @NonNull
  public final ConstraintLayout constraintsLayout03;

  @NonNull
  public final ConstraintLayout constraintsLayout04;

  @NonNull
  public final LinearLayoutCompat dobLayout01;

  @NonNull
  public final LinearLayoutCompat dobLayout02;

  @NonNull
  public final LinearLayoutCompat dobLayout03;

  @NonNull
  public final LinearLayoutCompat dobLayout04;

  @NonNull
  public final FendatraTextView doblayouterror1;

  @NonNull
  public final FendatraTextView doblayouterror2;

  @NonNull
  public final FendatraTextView doblayouterror3;

  @NonNull
  public final FendatraTextView doblayouterror4;

  @NonNull
  public final AppCompatEditText editNameTxt;

  @NonNull
  public final TextInputEditText editdd01;

  @NonNull
  public final TextInputEditText editdd02;

  @NonNull
  public final TextInputEditText editdd03;

  @NonNull
  public final TextInputEditText editdd04;

  @NonNull
  public final TextInputEditText editmm01;

  @NonNull
  public final TextInputEditText editmm02;

  @NonNull
  public final TextInputEditText editmm03;

  @NonNull
  public final TextInputEditText editmm04;

  @NonNull
  public final TextInputEditText edityy01;

  @NonNull
  public final TextInputEditText edityy02;

  @NonNull
  public final TextInputEditText edityy03;

  @NonNull
  public final TextInputEditText edityy04;

  @NonNull
  public final FendatraTextView fullNameTxt;

  @NonNull
  public final FendatraTextView fullNameTxt02;

  @NonNull
  public final FendatraTextView fullNameTxt03;

  @NonNull
  public final FendatraTextView fullNameTxt04;

  @NonNull
  public final FendatraTextView iAmLabel;

  /**
   * Only entries 02 to 04 have an iccross view; entry 01 has no matching field.
   */
  @NonNull
  public final AppCompatImageView iccross02;

  @NonNull
  public final AppCompatImageView iccross03;

  @NonNull
  public final AppCompatImageView iccross04;

  @NonNull
  public final FendatraTextView languageLabel;

  @NonNull
  public final FrameLayout languageLayout;

  @NonNull
  public final MaterialSpinner languageSpinner;

  @NonNull
  public final ConstraintLayout layoutAddMoreChild;

  @NonNull
  public final ConstraintLayout layoutDueDate;

  @NonNull
  public final AppCompatEditText locationEt;

  @NonNull
  public final FendatraTextView locationLabel;

  @NonNull
  public final FendatraTextView nameLabel;

  /**
   * profileIcon, profileType and editNameTxt are the views the subclass writes profile values into
   * during a rebind; the other fields are exposed only as references.
   */
  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final AppCompatTextView profileType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton saveChanges;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvChildDueDate;

  /**
   * The due-date group is three separate inputs (tvDueDate, tvDueMonth, tvDueYear) plus the error
   * view tvDueDateError, set inside the containers layoutDueDate and viewDueDate.
   */
  @NonNull
  public final TextInputEditText tvDueDate;

  @NonNull
  public final FendatraTextView tvDueDateError;

  @NonNull
  public final TextInputEditText tvDueMonth;

  @NonNull
  public final TextInputEditText tvDueYear;

  @NonNull
  public final LinearLayoutCompat viewDueDate;

  @Bindable
  protected UserProfileViewModel mVm;

  /**
   * Written by the subclass's setProfile; the subclass reads this field when it pushes values into
   * the views.
   */
  @Bindable
  protected DetailData mProfile;

  /**
   * The subclass passes the views in exactly this parameter order, so adding, removing or
   * reordering a view means changing both this list and the subclass's call. _localFieldCount
   * tells the base class how many observable variables it tracks.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView addChild, AppCompatImageButton addChildFab, ImageView cameraIcon,
      FendatraTextView changeTv, FendatraTextView childDobTxt, FendatraTextView childDobTxt02,
      FendatraTextView childDobTxt03, FendatraTextView childDobTxt04,
      AppCompatEditText childNameEditTxt01, AppCompatEditText childNameEditTxt02,
      AppCompatEditText childNameEditTxt03, AppCompatEditText childNameEditTxt04,
      ConstraintLayout constraintsLayout01, ConstraintLayout constraintsLayout02,
      ConstraintLayout constraintsLayout03, ConstraintLayout constraintsLayout04,
      LinearLayoutCompat dobLayout01, LinearLayoutCompat dobLayout02,
      LinearLayoutCompat dobLayout03, LinearLayoutCompat dobLayout04,
      FendatraTextView doblayouterror1, FendatraTextView doblayouterror2,
      FendatraTextView doblayouterror3, FendatraTextView doblayouterror4,
      AppCompatEditText editNameTxt, TextInputEditText editdd01, TextInputEditText editdd02,
      TextInputEditText editdd03, TextInputEditText editdd04, TextInputEditText editmm01,
      TextInputEditText editmm02, TextInputEditText editmm03, TextInputEditText editmm04,
      TextInputEditText edityy01, TextInputEditText edityy02, TextInputEditText edityy03,
      TextInputEditText edityy04, FendatraTextView fullNameTxt, FendatraTextView fullNameTxt02,
      FendatraTextView fullNameTxt03, FendatraTextView fullNameTxt04,
      FendatraTextView iAmLabel, AppCompatImageView iccross02, AppCompatImageView iccross03,
      AppCompatImageView iccross04, FendatraTextView languageLabel, FrameLayout languageLayout,
      MaterialSpinner languageSpinner, ConstraintLayout layoutAddMoreChild,
      ConstraintLayout layoutDueDate, AppCompatEditText locationEt,
      FendatraTextView locationLabel, FendatraTextView nameLabel, CircleImageView profileIcon,
      AppCompatTextView profileType, ProgressBar progressBar, AppCompatButton saveChanges,
      ScrollView scrollView, MaterialToolbar toolbar, FendatraTextView tvChildDueDate,
      TextInputEditText tvDueDate, FendatraTextView tvDueDateError, TextInputEditText tvDueMonth,
      TextInputEditText tvDueYear, LinearLayoutCompat viewDueDate) {
    // The base class must be set up first; the assignments that follow only copy references and
    // never touch the views themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.addChild = addChild;
    this.addChildFab = addChildFab;
    this.cameraIcon = cameraIcon;
    this.changeTv = changeTv;
    this.childDobTxt = childDobTxt;
    this.childDobTxt02 = childDobTxt02;
    this.childDobTxt03 = childDobTxt03;
    this.childDobTxt04 = childDobTxt04;
    this.childNameEditTxt01 = childNameEditTxt01;
    this.childNameEditTxt02 = childNameEditTxt02;
    this.childNameEditTxt03 = childNameEditTxt03;
    this.childNameEditTxt04 = childNameEditTxt04;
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
    this.editNameTxt = editNameTxt;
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
    this.iAmLabel = iAmLabel;
    this.iccross02 = iccross02;
    this.iccross03 = iccross03;
    this.iccross04 = iccross04;
    this.languageLabel = languageLabel;
    this.languageLayout = languageLayout;
    this.languageSpinner = languageSpinner;
    this.layoutAddMoreChild = layoutAddMoreChild;
    this.layoutDueDate = layoutDueDate;
    this.locationEt = locationEt;
    this.locationLabel = locationLabel;
    this.nameLabel = nameLabel;
    this.profileIcon = profileIcon;
    this.profileType = profileType;
    this.progressBar = progressBar;
    this.saveChanges = saveChanges;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvChildDueDate = tvChildDueDate;
    this.tvDueDate = tvDueDate;
    this.tvDueDateError = tvDueDateError;
    this.tvDueMonth = tvDueMonth;
    this.tvDueYear = tvDueYear;
    this.viewDueDate = viewDueDate;
  }

  /**
   * Abstract: the subclass decides whether a new view model marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable UserProfileViewModel vm);

  @Nullable
  public UserProfileViewModel getVm() {
    // Returns whatever the last setVm stored, or null if it was never called.
    return mVm;
  }

  /**
   * Abstract: the subclass decides how a new profile is recorded and when the views are refreshed
   * from it.
   */
  public abstract void setProfile(@Nullable DetailData profile);

  @Nullable
  public DetailData getProfile() {
    return mProfile;
  }

  /**
   * Passes a null component to the deprecated overload. As with LayoutInflater, root supplies
   * layout parameters, and attachToRoot decides whether the new tree is added under root.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile and builds the binding for it; the
    // cast assumes the binding made for this layout is an ActivityEditProfileBinding.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure its class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_edit_profile instead of inflating a
   * new one.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // reading the mapper makes sure its class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the view must come
    // from that layout for the cast to hold.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
