/*
 * Abstract binding for the fragment_otp_screen layout. It holds final references to the layout's
 * views and to the bindable OTP verify view model, and its static inflate and bind methods build
 * instances through ViewDataBinding. The concrete subclass fills the view references in its
 * constructor, implements setOtpVerifyViewModel and turns view model changes into view updates,
 * while callers receive that subclass typed as this class. The usual order is to inflate or bind
 * first and then set the view model, after which pending bindings run on a later rebind pass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.otpview.OtpView;

public abstract class FragmentOtpScreenBinding extends ViewDataBinding {
  public final AppCompatButton btnChangeNumber;

  public final AppCompatButton btnVerifyOtp;

  public final FendatraTextView didntreceiveotp;

  public final FendatraTextView enterOTP;

  public final FendatraTextView numberValue;

  public final FendatraTextView otpInvalidTxt;

  /**
   * Typed as the OtpView from the otpview package; the subclass hands it, together with the verify
   * button and the invalid-text view, to a single adapter.
   */
  public final OtpView otpView;

  public final ConstraintLayout parentView;

  public final FendatraTextView resendOtp;

  public final FendatraTextView resendOtpCounter;

  public final FendatraTextView sentOtpAcknowledgement;

  public final FendatraTextView skipButton;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tryanotheroption;

  /**
   * Assigned only by the subclass setter, which also registers it for change callbacks, so
   * getOtpVerifyViewModel returns null until that setter has run.
   */
  @Bindable
  protected OtpVerifyViewModel mOtpVerifyViewModel;

  /**
   * View arguments are positional and most share a type. Swapping two FendatraTextView arguments
   * still compiles but points a field at the wrong view. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public FragmentOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeNumber, AppCompatButton btnVerifyOtp,
      FendatraTextView didntreceiveotp, FendatraTextView enterOTP, FendatraTextView numberValue,
      FendatraTextView otpInvalidTxt, OtpView otpView, ConstraintLayout parentView,
      FendatraTextView resendOtp, FendatraTextView resendOtpCounter,
      FendatraTextView sentOtpAcknowledgement, FendatraTextView skipButton,
      MaterialToolbar toolbar, FendatraTextView tryanotheroption) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so a binding can never be pointed at other views after construction.
    this.btnChangeNumber = btnChangeNumber;
    this.btnVerifyOtp = btnVerifyOtp;
    this.didntreceiveotp = didntreceiveotp;
    this.enterOTP = enterOTP;
    this.numberValue = numberValue;
    this.otpInvalidTxt = otpInvalidTxt;
    this.otpView = otpView;
    this.parentView = parentView;
    this.resendOtp = resendOtp;
    this.resendOtpCounter = resendOtpCounter;
    this.sentOtpAcknowledgement = sentOtpAcknowledgement;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.tryanotheroption = tryanotheroption;
  }

  public abstract void setOtpVerifyViewModel(OtpVerifyViewModel otpVerifyViewModel);

  public OtpVerifyViewModel getOtpVerifyViewModel() {
    return mOtpVerifyViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater. The component is passed as null.
   */
  public static FragmentOtpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentOtpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_otp_screen and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentOtpScreenBinding>inflateInternal(inflater, R.layout.fragment_otp_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  public static FragmentOtpScreenBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentOtpScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOtpScreenBinding>inflateInternal(inflater, R.layout.fragment_otp_screen, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_otp_screen, looked up by that layout id,
   * with a null component.
   */
  public static FragmentOtpScreenBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOtpScreenBinding bind(View view, Object component) {
    return (FragmentOtpScreenBinding)bind(component, view, R.layout.fragment_otp_screen);
  }
}
