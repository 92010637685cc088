/*
 * Declares the typed handle for the adopt-a-child layout: one final field for each view that has
 * an id, and the AdoptAChildViewModel variable. Callers get an instance through the static inflate
 * and bind methods, and each one hands off to the data binding library with
 * R.layout.layout_adopt_a_child. The library then builds the concrete subclass, which supplies the
 * views to the constructor and implements the view model setter.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class LayoutAdoptAChildBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped views, so it
   * cannot be swapped after creation.
   */
  @NonNull
  public final ConstraintLayout addmorechildlayout;

  @NonNull
  public final MaterialSpinner ageGroupSpinner;

  @NonNull
  public final AppCompatImageButton btnAddAnotherChild;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final FendatraTextView headingSetupProfile;

  @NonNull
  public final FendatraTextView tcChooseAgeGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView txtYouHaveAnotherChild;

  /**
   * Marked bindable and written only by the subclass setter; it is null until a view model is set.
   */
  @androidx.databinding.Bindable
  protected AdoptAChildViewModel mAdoptChildViewModel;

  public LayoutAdoptAChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addmorechildlayout, MaterialSpinner ageGroupSpinner,
      AppCompatImageButton btnAddAnotherChild, AppCompatButton btnDone,
      FendatraTextView headingSetupProfile, FendatraTextView tcChooseAgeGroup,
      MaterialToolbar toolbar, FendatraTextView txtYouHaveAnotherChild) {
    // The local field count is passed through untouched, so the base binding reserves that many
    // observed-field slots.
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
   * Implementations store the view model and may queue a rebind; null clears it.
   */
  public abstract void setAdoptChildViewModel(@Nullable AdoptAChildViewModel adoptChildViewModel);

  @Nullable
  public AdoptAChildViewModel getAdoptChildViewModel() {
    return mAdoptChildViewModel;
  }

  @NonNull
  public static LayoutAdoptAChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAdoptAChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing a root lets the inflated views take layout parameters from that parent; attachToRoot
    // decides whether they are also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdoptAChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding the library builds
    // for it, cast to this type.
    return ViewDataBinding.<LayoutAdoptAChildBinding>inflateInternal(inflater, R.layout.layout_adopt_a_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdoptAChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdoptAChildBinding>inflateInternal(inflater, R.layout.layout_adopt_a_child, null, false, component);
  }

  @NonNull
  public static LayoutAdoptAChildBinding bind(@NonNull View view) {
    // Takes a view that was already inflated and attaches a binding to it with no component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAdoptAChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_adopt_a_child, because binding is looked up by
    // that layout id.
    return (LayoutAdoptAChildBinding)bind(component, view, R.layout.layout_adopt_a_child);
  }
}
