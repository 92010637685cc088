/*
 * Declares the typed view handle for the fragment_book_for_someone layout. It holds references to
 * the form's widgets, one nested binding for the included discount section, and two bindable
 * variables: a preferences helper and a booking view model. Callers get an instance through the
 * inflate or bind factories, which pass the layout resource id to the data binding runtime. That
 * runtime builds the concrete subclass, which fills these fields through the constructor and
 * implements the two setters. After creation, callers assign the variables with
 * setPreferenceHelper and setVm, and the getters return what was last set.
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

public abstract class FragmentBookForSomeoneBinding extends ViewDataBinding {
  public final AppCompatButton btnPay;

  /**
   * A nested binding rather than a plain View, so the views inside the discount section are
   * reached through its own fields.
   */
  public final PayforplusaddBinding discountLayout;

  public final TextInputEditText etParentEmail;

  public final TextInputEditText etParentFullName;

  public final TextInputEditText etParentMobile;

  public final TextInputEditText etYourMobile;

  public final ConstraintLayout layoutBtnGroups;

  public final TextInputLayout layoutFellowParentEmail;

  public final TextInputLayout layoutFellowParentMobile;

  public final ConstraintLayout layoutForm;

  public final TextInputLayout layoutMobileNumber;

  public final TextInputLayout layoutName;

  public final FendatraTextView reminderdesc;

  public final FendatraTextView txtTitleMsg;

  /**
   * Null until a setter assigns it, so anything reading it through the getter must allow for null.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mPreferenceHelper;

  @androidx.databinding.Bindable
  protected BookingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registered
   * variables and nested bindings; the view arguments arrive already cast from the mapped binding
   * array and are stored unchanged.
   */
  public FragmentBookForSomeoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, PayforplusaddBinding discountLayout, TextInputEditText etParentEmail,
      TextInputEditText etParentFullName, TextInputEditText etParentMobile,
      TextInputEditText etYourMobile, ConstraintLayout layoutBtnGroups,
      TextInputLayout layoutFellowParentEmail, TextInputLayout layoutFellowParentMobile,
      ConstraintLayout layoutForm, TextInputLayout layoutMobileNumber, TextInputLayout layoutName,
      FendatraTextView reminderdesc, FendatraTextView txtTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.discountLayout = discountLayout;
    this.etParentEmail = etParentEmail;
    this.etParentFullName = etParentFullName;
    this.etParentMobile = etParentMobile;
    this.etYourMobile = etYourMobile;
    this.layoutBtnGroups = layoutBtnGroups;
    this.layoutFellowParentEmail = layoutFellowParentEmail;
    this.layoutFellowParentMobile = layoutFellowParentMobile;
    this.layoutForm = layoutForm;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutName = layoutName;
    this.reminderdesc = reminderdesc;
    this.txtTitleMsg = txtTitleMsg;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setPreferenceHelper(AppPreferencesHelper preferenceHelper);

  public AppPreferencesHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  public abstract void setVm(BookingViewModel vm);

  public BookingViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with a null binding component, so the default component applies; with attachToRoot
   * false a non-null root still supplies layout parameters for the inflated view.
   */
  public static FragmentBookForSomeoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  public static FragmentBookForSomeoneBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBookForSomeoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the fixed layout id, so all of them produce the same
    // view tree.
    return ViewDataBinding.<FragmentBookForSomeoneBinding>inflateInternal(inflater, R.layout.fragment_book_for_someone, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBookForSomeoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBookForSomeoneBinding>inflateInternal(inflater, R.layout.fragment_book_for_someone, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_book_for_someone instead of inflating new
   * views.
   */
  public static FragmentBookForSomeoneBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBookForSomeoneBinding bind(View view, Object component) {
    return (FragmentBookForSomeoneBinding)bind(component, view, R.layout.fragment_book_for_someone);
  }
}
