/*
 * Declares the typed view fields and two bindable variables for the fragment_book_for_me layout,
 * plus static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_book_for_me, and the result is
 * cast to this type. The concrete binding's constructor fills the final fields. The setters are
 * abstract so that subclass can set dirty bits and request a rebind when a variable changes.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentBookForMeBinding extends ViewDataBinding {
  public final AppCompatButton btnPay;

  /**
   * Binding of the included payforplusadd layout rather than a plain view; the subclass forwards
   * invalidation, lifecycle owner and execution to it.
   */
  public final PayforplusaddBinding discountLayout;

  public final TextInputEditText etEmail;

  public final TextInputEditText etMobile;

  public final TextInputEditText etName;

  public final ConstraintLayout layoutBtnGroups;

  public final TextInputLayout layoutEmailId;

  public final ConstraintLayout layoutForm;

  public final TextInputLayout layoutMobileNumber;

  public final TextInputLayout layoutName;

  public final FendatraTextView reminderdesc;

  public final FendatraTextView txtTitleMsg;

  /**
   * The subclass copies the email, mobile and user name from this helper into the three edit
   * texts.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mPreferenceHelper;

  /**
   * Bindable view model whose loading flag drives the progress bar in the subclass.
   */
  @androidx.databinding.Bindable
  protected BookingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * cast from the mapped bindings array, in this parameter order.
   */
  public FragmentBookForMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, PayforplusaddBinding discountLayout, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, ConstraintLayout layoutBtnGroups,
      TextInputLayout layoutEmailId, ConstraintLayout layoutForm, TextInputLayout layoutMobileNumber,
      TextInputLayout layoutName, FendatraTextView reminderdesc, FendatraTextView txtTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.discountLayout = discountLayout;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.layoutBtnGroups = layoutBtnGroups;
    this.layoutEmailId = layoutEmailId;
    this.layoutForm = layoutForm;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutName = layoutName;
    this.reminderdesc = reminderdesc;
    this.txtTitleMsg = txtTitleMsg;
  }

  public abstract void setPreferenceHelper(AppPreferencesHelper preferenceHelper);

  public AppPreferencesHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  public abstract void setVm(BookingViewModel vm);

  public BookingViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated overload with a null component.
   */
  public static FragmentBookForMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and gets no parent
   * layout params.
   */
  public static FragmentBookForMeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBookForMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentBookForMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_for_me, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBookForMeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentBookForMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_for_me, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_book_for_me; delegates with a null component.
   */
  public static FragmentBookForMeBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookForMeBinding bind(View view, Object component) {
    return (FragmentBookForMeBinding)bind(component, view, R.layout.fragment_book_for_me);
  }
}
