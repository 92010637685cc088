/*
 * Holds typed references to the views of the fragment_splash layout and two view-model variables,
 * and offers static factories that build an instance either by inflating that layout or by binding
 * a view that is already inflated. Each non-deprecated factory reads the default mapper, then
 * delegates to its deprecated overload with a null component. That overload hands
 * R.layout.fragment_splash to ViewDataBinding, which returns the concrete subclass registered for
 * the layout. Subclasses supply the setters; the getters here only read the protected fields those
 * setters fill.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel;
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public final AppCompatImageView brandGif;

  public final AppCompatButton btnReload;

  public final AppCompatImageView ivNoInternet;

  public final ConstraintLayout layoutNoInternetConnection;

  public final ConstraintLayout layoutParent;

  public final LottieAnimationView splashGif;

  public final FendatraTextView tvDescInternetIssue;

  public final FendatraTextView tvHeadingInternetIssue;

  public final VideoView videoView;

  /**
   * Written only by the subclass setter and returned as is by getRegistrationViewModel, so it
   * reads null until a view model has been set.
   */
  @androidx.databinding.Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  @androidx.databinding.Bindable
  protected SplashViewModel mSplashviewmodel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed objects from it.
   * The views arrive already looked up by the subclass and are stored unchanged, so the argument
   * order must match the subclass call.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandGif, AppCompatButton btnReload, AppCompatImageView ivNoInternet,
      ConstraintLayout layoutNoInternetConnection, ConstraintLayout layoutParent,
      LottieAnimationView splashGif, FendatraTextView tvDescInternetIssue,
      FendatraTextView tvHeadingInternetIssue, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandGif = brandGif;
    this.btnReload = btnReload;
    this.ivNoInternet = ivNoInternet;
    this.layoutNoInternetConnection = layoutNoInternetConnection;
    this.layoutParent = layoutParent;
    this.splashGif = splashGif;
    this.tvDescInternetIssue = tvDescInternetIssue;
    this.tvHeadingInternetIssue = tvHeadingInternetIssue;
    this.videoView = videoView;
  }

  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel registrationViewModel);

  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  public abstract void setSplashviewmodel(@Nullable SplashViewModel splashviewmodel);

  @Nullable
  public SplashViewModel getSplashviewmodel() {
    return mSplashviewmodel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means no DataBindingComponent is supplied for binding adapters on this
    // layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; with true it is added.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // reading the default mapper makes sure its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_splash, since the result of the lookup by layout id is
    // cast to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
