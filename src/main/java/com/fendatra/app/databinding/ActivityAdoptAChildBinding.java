/*
 * Declares typed view references and a view-model variable for a layout holding a spinner, two
 * buttons, a toolbar and three text views, plus static factories that inflate that layout or
 * attach to views already inflated from it. The constructor stores views that the implementing
 * class has found, and the view-model setter is left to that class. The factories without a
 * component pass null to the deprecated overloads, which hand this layout's id to the shared data
 * binding helpers.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.pspinner.MaterialSpinner;

public abstract class ActivityAdoptAChildBinding extends ViewDataBinding {
  public final ConstraintLayout addmorechildlayout;

  public final MaterialSpinner ageGroupSpinner;

  public final AppCompatImageButton btnAddAnotherChild;

  public final AppCompatButton btnDone;

  public final FendatraTextView headingSetupProfile;

  public final FendatraTextView tcChooseAgeGroup;

  public final MaterialToolbar toolbar;

  public final FendatraTextView txtYouHaveAnotherChild;

  /**
   * Holds whatever was passed to setAdoptChildViewModel; the getter returns it unchanged, possibly
   * null.
   */
  @androidx.databinding.Bindable
  protected AdoptAChildViewModel mAdoptChildViewModel;

  /**
   * Each view argument goes into the public final field of the same name; _localFieldCount tells
   * the base class how many observable fields it may track.
   */
  public ActivityAdoptAChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addmorechildlayout, MaterialSpinner ageGroupSpinner,
      AppCompatImageButton btnAddAnotherChild, AppCompatButton btnDone,
      FendatraTextView headingSetupProfile, FendatraTextView tcChooseAgeGroup,
      MaterialToolbar toolbar, FendatraTextView txtYouHaveAnotherChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmorechildlayout = addmorechildlayout;
    this.ageGroupSpinner = ageGroupSpinner;
    this.btnAddAnotherChild = btnAddAnotherChild;
    this.btnDone = btnDone;
    this.headingSetupProfile = headingSetupProfile;
    this.tcChooseAgeGroup = tcChooseAgeGroup;
    this.toolbar = toolbar;
    this.txtYouHaveAnotherChild = txtYouHaveAnotherChild;
  }

  /**
   * Implemented by the subclass, which stores the value read back by getAdoptChildViewModel.
   */
  public abstract void setAdoptChildViewModel(AdoptAChildViewModel adoptChildViewModel);

  public AdoptAChildViewModel getAdoptChildViewModel() {
    return mAdoptChildViewModel;
  }

  public static ActivityAdoptAChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before delegating without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent view group, leaving attachment to the caller.
   */
  public static ActivityAdoptAChildBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Binds over an existing hierarchy inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdoptAChildBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAdoptAChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id chooses both the inflated layout and the binding class returned through the
    // type argument.
    return ViewDataBinding.<ActivityAdoptAChildBinding>inflateInternal(inflater, R.layout.activity_adopt_a_child, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAdoptAChildBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAdoptAChildBinding>inflateInternal(inflater, R.layout.activity_adopt_a_child, null, false, component);
  }

  @Deprecated
  public static ActivityAdoptAChildBinding bind(View view, Object component) {
    // The cast holds only when the view's layout is this one.
    return (ActivityAdoptAChildBinding)bind(component, view, R.layout.activity_adopt_a_child);
  }
}
