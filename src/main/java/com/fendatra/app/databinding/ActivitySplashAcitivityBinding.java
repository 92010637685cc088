/*
 * Declares the typed holder for the splash layout: one final field for the fragment container and
 * a bindable view-model variable, whose setter the subclass implements and whose getter reads the
 * protected field here. The static inflate and bind methods chain down to library calls that use
 * R.layout.activity_splash_acitivity and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel;

public abstract class ActivitySplashAcitivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass; being final, it points at the same view for the binding's
   * lifetime.
   */
  public final FragmentContainerView myNavHostFragment;

  /**
   * Last value given to setSplashViewModel, typed as RegistrationViewModel, and null until set.
   */
  @androidx.databinding.Bindable
  protected RegistrationViewModel mSplashViewModel;

  /**
   * Hands the component, root and observed-field count to the base class before storing the
   * container.
   */
  public ActivitySplashAcitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView myNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNavHostFragment = myNavHostFragment;
  }

  public abstract void setSplashViewModel(RegistrationViewModel splashViewModel);

  public RegistrationViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  /**
   * Creates a new tree with no parent by delegating with a null component.
   */
  public static ActivitySplashAcitivityBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ActivitySplashAcitivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The layout id decides which binding class the library builds, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivitySplashAcitivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySplashAcitivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_acitivity, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySplashAcitivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySplashAcitivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_acitivity, null, false, component);
  }

  /**
   * Wraps an already inflated splash tree instead of inflating one, passing a null component.
   */
  public static ActivitySplashAcitivityBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySplashAcitivityBinding bind(View view,
      Object component) {
    return (ActivitySplashAcitivityBinding)bind(component, view, R.layout.activity_splash_acitivity);
  }
}
