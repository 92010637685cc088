/*
 * Gives typed access to the views of the email login layout and to the LoginViewModel bound to it,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_login_with_user_email, and the subclass chosen for that layout passes the view
 * references in through the constructor. The model is changed only through the abstract setVm,
 * which the subclass implements to schedule a rebind, while getVm only returns the last value set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Each view field is final and is set once by the constructor, so a binding instance always refers
 * to the same view objects.
 */
public abstract class FragmentLoginWithUserEmailBinding extends ViewDataBinding {
  public final AppCompatButton btnContinueWithEmail;

  public final AppCompatButton btnSignIn;

  public final AppCompatButton btnSignUsingPassword;

  public final AppCompatButton btnsiginusingotp;

  public final AppCompatEditText editPasswordTxt;

  public final AppCompatEditText emailEditText;

  public final ConstraintLayout emailTextInputEditText;

  public final AppCompatImageView icShowPwd;

  public final FendatraTextView invalidEmailTxt;

  public final FendatraTextView passwordTxt;

  public final ConstraintLayout psswordTextInputEditText;

  public final FendatraTextView signIn;

  public final MaterialToolbar toolbar;

  /**
   * Holds the model that layout expressions read; it stays null until the subclass's setVm assigns
   * it.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * views arrive already resolved by the subclass.
   */
  public FragmentLoginWithUserEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueWithEmail, AppCompatButton btnSignIn,
      AppCompatButton btnSignUsingPassword, AppCompatButton btnsiginusingotp,
      AppCompatEditText editPasswordTxt, AppCompatEditText emailEditText,
      ConstraintLayout emailTextInputEditText, AppCompatImageView icShowPwd,
      FendatraTextView invalidEmailTxt, FendatraTextView passwordTxt,
      ConstraintLayout psswordTextInputEditText, FendatraTextView signIn,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWithEmail = btnContinueWithEmail;
    this.btnSignIn = btnSignIn;
    this.btnSignUsingPassword = btnSignUsingPassword;
    this.btnsiginusingotp = btnsiginusingotp;
    this.editPasswordTxt = editPasswordTxt;
    this.emailEditText = emailEditText;
    this.emailTextInputEditText = emailTextInputEditText;
    this.icShowPwd = icShowPwd;
    this.invalidEmailTxt = invalidEmailTxt;
    this.passwordTxt = passwordTxt;
    this.psswordTextInputEditText = psswordTextInputEditText;
    this.signIn = signIn;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mVm and trigger a rebind; callers should use this
   * rather than writing mVm directly.
   */
  public abstract void setVm(LoginViewModel vm);

  public LoginViewModel getVm() {
    return mVm;
  }

  public static FragmentLoginWithUserEmailBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes (LayoutInflater, Object), so this passes a null
    // component and no parent, and the root is not attached anywhere.
    return inflate(inflater, null);
  }

  public static FragmentLoginWithUserEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; with attachToParent false the parent still supplies layout
    // parameters to the inflated root.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentLoginWithUserEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // here by the explicit type argument.
    return ViewDataBinding.<FragmentLoginWithUserEmailBinding>inflateInternal(inflater, R.layout.fragment_login_with_user_email, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentLoginWithUserEmailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<FragmentLoginWithUserEmailBinding>inflateInternal(inflater, R.layout.fragment_login_with_user_email, null, false, component);
  }

  public static FragmentLoginWithUserEmailBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view passed in must be the root of a view inflated from this layout; this delegates with
    // a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginWithUserEmailBinding bind(View view,
      Object component) {
    // The inherited bind returns the general ViewDataBinding for the layout id, so the cast
    // narrows it to this type.
    return (FragmentLoginWithUserEmailBinding)bind(component, view, R.layout.fragment_login_with_user_email);
  }
}
