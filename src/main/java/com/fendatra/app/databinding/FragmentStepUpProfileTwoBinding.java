/*
 * Abstract binding for the fragment_step_up_profile_two layout, holding seven views and three
 * variables: a list adapter, an expecting-parent view model and the step view model. Unlike
 * factories that pass null, the non-deprecated inflate and bind calls here fetch
 * DataBindingUtil.getDefaultComponent() and forward it. Binding adapters supplied through a
 * default component are therefore used on this layout. The deprecated overloads take the component
 * explicitly and pass R.layout.fragment_step_up_profile_two to ViewDataBinding. That returns the
 * concrete subclass, whose setters fill the protected fields the getters read.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StepUpProfileTwoAdapter;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentStepUpProfileTwoBinding extends ViewDataBinding {
  public final AppCompatButton btnDone;

  public final AppCompatCheckBox cbSingleParent;

  public final FendatraTextView headingSetupProfile;

  public final RecyclerView recyclviewParentType;

  public final StepView stepView2;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvInfo;

  /**
   * Null until the subclass setAdapter stores a value.
   */
  @androidx.databinding.Bindable
  protected StepUpProfileTwoAdapter mAdapter;

  /**
   * A view model of the expecting-parent screen, bound here alongside the layout's own vm; both
   * stay null until set.
   */
  @androidx.databinding.Bindable
  protected ExpectingParentViewModel mExpectingVM;

  @androidx.databinding.Bindable
  protected StupUpProfileTwoViewModel mVm;

  /**
   * The subclass supplies the views in this exact parameter order; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  public FragmentStepUpProfileTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatCheckBox cbSingleParent,
      FendatraTextView headingSetupProfile, RecyclerView recyclviewParentType, StepView stepView2,
      MaterialToolbar toolbar, FendatraTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cbSingleParent = cbSingleParent;
    this.headingSetupProfile = headingSetupProfile;
    this.recyclviewParentType = recyclviewParentType;
    this.stepView2 = stepView2;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  public abstract void setAdapter(@Nullable StepUpProfileTwoAdapter adapter);

  @Nullable
  public StepUpProfileTwoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setExpectingVM(@Nullable ExpectingParentViewModel expectingVM);

  @Nullable
  public ExpectingParentViewModel getExpectingVM() {
    return mExpectingVM;
  }

  public abstract void setVm(@Nullable StupUpProfileTwoViewModel vm);

  @Nullable
  public StupUpProfileTwoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStepUpProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepUpProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentStepUpProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_step_up_profile_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepUpProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards the default component so the one-argument form uses the same binding adapters as
    // the parented form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepUpProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentStepUpProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_step_up_profile_two, null, false, component);
  }

  public static FragmentStepUpProfileTwoBinding bind(@NonNull View view) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binding an existing view also picks up the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepUpProfileTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id is cast to this type, so the view must have been inflated from
    // fragment_step_up_profile_two.
    return (FragmentStepUpProfileTwoBinding)bind(component, view, R.layout.fragment_step_up_profile_two);
  }
}
