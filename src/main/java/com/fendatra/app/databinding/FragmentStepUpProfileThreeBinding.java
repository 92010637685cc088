/*
 * Abstract binding for the fragment_step_up_profile_three layout, exposing five views plus an
 * adapter variable and a view-model variable. The inflate and bind factories that take no
 * component pass null to their deprecated counterparts. Those counterparts give
 * R.layout.fragment_step_up_profile_three to ViewDataBinding, which produces the concrete
 * instance. The setters are left to the subclass, and the getters return the protected fields it
 * fills, which are null until set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeAdapter;
import com.fendatra.app.ui.fragment.stepUpProfileThree.StepUpProfileThreeViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentStepUpProfileThreeBinding extends ViewDataBinding {
  public final AppCompatEditText editNameTxt;

  public final FendatraTextView headingSetupProfile;

  public final FendatraTextView txtIAm;

  public final FendatraTextView txtParentsFullName;

  public final AppCompatImageView vector;

  /**
   * Filled by the subclass setAdapter and read when the list view is bound.
   */
  @androidx.databinding.Bindable
  protected StepUpProfileThreeAdapter mAdapter;

  @androidx.databinding.Bindable
  protected StepUpProfileThreeViewModel mVm;

  /**
   * The subclass passes the views from its bindings array in exactly this order, so reordering
   * parameters here would attach the wrong view to a field.
   */
  public FragmentStepUpProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editNameTxt, FendatraTextView headingSetupProfile,
      FendatraTextView txtIAm, FendatraTextView txtParentsFullName, AppCompatImageView vector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNameTxt = editNameTxt;
    this.headingSetupProfile = headingSetupProfile;
    this.txtIAm = txtIAm;
    this.txtParentsFullName = txtParentsFullName;
    this.vector = vector;
  }

  public abstract void setAdapter(@Nullable StepUpProfileThreeAdapter adapter);

  @Nullable
  public StepUpProfileThreeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable StepUpProfileThreeViewModel vm);

  @Nullable
  public StepUpProfileThreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStepUpProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so no DataBindingComponent is used for binding adapters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentStepUpProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentStepUpProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_step_up_profile_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepUpProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentStepUpProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentStepUpProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_step_up_profile_three, null, false, component);
  }

  public static FragmentStepUpProfileThreeBinding bind(@NonNull View view) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentStepUpProfileThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id is cast to this type, so the view must come from
    // fragment_step_up_profile_three.
    return (FragmentStepUpProfileThreeBinding)bind(component, view, R.layout.fragment_step_up_profile_three);
  }
}
