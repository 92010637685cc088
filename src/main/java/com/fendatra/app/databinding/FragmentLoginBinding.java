/*
 * Declares the views of the login layout and five bindable variables for the concrete binding to
 * fill in: an alert dialog helper, an auth view model, a country code helper, the login fragment
 * and a login view model. Views arrive through the constructor and stay fixed. Each variable has
 * an abstract setter implemented by the subclass and a getter that returns the stored field. The
 * static inflate and bind overloads all resolve to R.layout.fragment_login, so the data-binding
 * mapper builds the matching concrete class.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CountryCodeUtil;
import com.fendatra.app.common.util.AlertDialogUtil;
import com.fendatra.app.ui.fragment.login.AuthViewModel;
import com.fendatra.app.ui.fragment.login.LoginFragment;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the subclass's bindings array and is never
   * reassigned.
   */
  public final FendatraTextView btnContinueWithEmail;

  public final ConstraintLayout btnContinueWithEmailLayout;

  public final ConstraintLayout btnFacebooklayout;

  public final FendatraTextView btnFbLgn;

  public final FendatraTextView btnGoogleLgn;

  public final ConstraintLayout btnGoogleLgnlayout;

  /**
   * The concrete binding writes a country code string into this text view on a full refresh.
   */
  public final FendatraTextView countrySpinner;

  public final FendatraTextView createAccountDesc;

  /**
   * The concrete binding pairs this view with numberEditText through a text-listener helper.
   */
  public final FendatraTextView errorTxt;

  public final LoginButton fbLoginButton;

  public final AppCompatImageView iconEmail;

  public final AppCompatImageView iconFb;

  public final AppCompatImageView iconGmail;

  public final ConstraintLayout layoutTxtEmail;

  public final ConstraintLayout layoutTxtFacebook;

  public final ConstraintLayout layoutTxtGmail;

  /**
   * The concrete binding drives this button's progress display from the login view model, passing
   * numberEditText along with it.
   */
  public final AppCompatButton nextBtnClick;

  /**
   * Bound to the login view model by the concrete binding and also handed to the helpers for
   * errorTxt and nextBtnClick.
   */
  public final AppCompatEditText numberEditText;

  public final RelativeLayout numberEmailLayout;

  public final LinearLayoutCompat separatorLay;

  public final View startVertical;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvPrivacyPolicy;

  public final FendatraTextView tvTermsCondition;

  /**
   * Backing fields for the getters. Each holds whatever the subclass setter stored last and is
   * null until set.
   */
  @androidx.databinding.Bindable
  protected AlertDialogUtil mAlertDialog;

  @androidx.databinding.Bindable
  protected AuthViewModel mAuthviewModel;

  @androidx.databinding.Bindable
  protected CountryCodeUtil mCountrycodeUtil;

  @androidx.databinding.Bindable
  protected LoginFragment mLoginFragment;

  /**
   * The concrete binding observes only this variable for property changes; it just stores the
   * other four.
   */
  @androidx.databinding.Bindable
  protected LoginViewModel mLoginviewmodel;

  /**
   * Views are passed positionally, so the argument order must match the subclass's super call
   * exactly; _localFieldCount sets how many observable slots the base class keeps.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView btnContinueWithEmail, ConstraintLayout btnContinueWithEmailLayout,
      ConstraintLayout btnFacebooklayout, FendatraTextView btnFbLgn, FendatraTextView btnGoogleLgn,
      ConstraintLayout btnGoogleLgnlayout, FendatraTextView countrySpinner,
      FendatraTextView createAccountDesc, FendatraTextView errorTxt, LoginButton fbLoginButton,
      AppCompatImageView iconEmail, AppCompatImageView iconFb, AppCompatImageView iconGmail,
      ConstraintLayout layoutTxtEmail, ConstraintLayout layoutTxtFacebook,
      ConstraintLayout layoutTxtGmail, AppCompatButton nextBtnClick,
      AppCompatEditText numberEditText, RelativeLayout numberEmailLayout,
      LinearLayoutCompat separatorLay, View startVertical, MaterialToolbar toolbar,
      FendatraTextView tvPrivacyPolicy, FendatraTextView tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWithEmail = btnContinueWithEmail;
    this.btnContinueWithEmailLayout = btnContinueWithEmailLayout;
    this.btnFacebooklayout = btnFacebooklayout;
    this.btnFbLgn = btnFbLgn;
    this.btnGoogleLgn = btnGoogleLgn;
    this.btnGoogleLgnlayout = btnGoogleLgnlayout;
    this.countrySpinner = countrySpinner;
    this.createAccountDesc = createAccountDesc;
    this.errorTxt = errorTxt;
    this.fbLoginButton = fbLoginButton;
    this.iconEmail = iconEmail;
    this.iconFb = iconFb;
    this.iconGmail = iconGmail;
    this.layoutTxtEmail = layoutTxtEmail;
    this.layoutTxtFacebook = layoutTxtFacebook;
    this.layoutTxtGmail = layoutTxtGmail;
    this.nextBtnClick = nextBtnClick;
    this.numberEditText = numberEditText;
    this.numberEmailLayout = numberEmailLayout;
    this.separatorLay = separatorLay;
    this.startVertical = startVertical;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
  }

  /**
   * The concrete class stores the value without requesting a rebind.
   */
  public abstract void setAlertDialog(AlertDialogUtil alertDialog);

  public AlertDialogUtil getAlertDialog() {
    return mAlertDialog;
  }

  /**
   * The concrete class only stores this value, with no change listener and no rebind.
   */
  public abstract void setAuthviewModel(AuthViewModel authviewModel);

  public AuthViewModel getAuthviewModel() {
    return mAuthviewModel;
  }

  /**
   * The concrete class stores this value, but it reads the country code text from
   * CountryCodeUtil.INSTANCE, not from this field.
   */
  public abstract void setCountrycodeUtil(CountryCodeUtil countrycodeUtil);

  public CountryCodeUtil getCountrycodeUtil() {
    return mCountrycodeUtil;
  }

  /**
   * The concrete class only stores this value.
   */
  public abstract void setLoginFragment(LoginFragment loginFragment);

  public LoginFragment getLoginFragment() {
    return mLoginFragment;
  }

  /**
   * Unlike the other setters, the concrete version registers for property changes and schedules a
   * rebind.
   */
  public abstract void setLoginviewmodel(LoginViewModel loginviewmodel);

  public LoginViewModel getLoginviewmodel() {
    return mLoginviewmodel;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    // makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false, so the root is left detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_login and returns the binding that the mapper
    // creates for it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(View view) {
    // makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view of this layout that is already inflated, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginBinding bind(View view, Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
