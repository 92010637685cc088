/*
 * Binds the setup_profile_two layout. It keeps direct references to four of its views and two
 * bindable inputs, a StepperViewModel and a SubCategory. The setters are abstract, and the getters
 * return whatever the subclass setter last stored, which is null until a setter runs. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.setup_profile_two, so the object returned is the concrete binding the data binding
 * mapper builds for that layout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.setupprofilemodel.SubCategory;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class SetupProfileTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconCategory;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final View selectedView;

  @NonNull
  public final FendatraTextView txtCategory;

  /**
   * Written by the subclass's setVm and read back by getVm, so this field and the setter must stay
   * in step.
   */
  @Bindable
  protected StepperViewModel mVm;

  @Bindable
  protected SubCategory mSubcategory;

  /**
   * Receives views the subclass has already located in the inflated tree. The local field count
   * tells ViewDataBinding how many observable slots to reserve for change listeners.
   */
  public SetupProfileTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconCategory, ConstraintLayout parentView, View selectedView,
      FendatraTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCategory = iconCategory;
    this.parentView = parentView;
    this.selectedView = selectedView;
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable StepperViewModel vm);

  public abstract void setSubcategory(@Nullable SubCategory subcategory);

  @Nullable
  public StepperViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SubCategory getSubcategory() {
    return mSubcategory;
  }

  @NonNull
  public static SetupProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper so that its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so no custom DataBindingComponent is supplied for binding
    // adapters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SetupProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared mapper so that its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SetupProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attached only when attachToRoot is true, and hands back the
    // binding the mapper creates for this layout id.
    return ViewDataBinding.<SetupProfileTwoBinding>inflateInternal(inflater, R.layout.setup_profile_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetupProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the root element are not resolved against
    // any container.
    return ViewDataBinding.<SetupProfileTwoBinding>inflateInternal(inflater, R.layout.setup_profile_two, null, false, component);
  }

  public static SetupProfileTwoBinding bind(@NonNull View view) {
    // Reads the shared mapper so that its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static SetupProfileTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an existing view; the cast narrows
    // the result to this type.
    return (SetupProfileTwoBinding)bind(component, view, R.layout.setup_profile_two);
  }
}
