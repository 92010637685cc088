/*
 * Declares typed handles to seven views of the fragment_whats_your_number layout, including the
 * number input, the next button and the country text, plus one bindable LoginViewModel. It also
 * provides static methods that inflate or bind the layout. These methods hand the layout id to the
 * data-binding runtime, which returns the concrete subclass. That subclass implements
 * setLoginviewmodel and stores into mLoginviewmodel for the getter. View handles are set once in
 * the constructor and never reassigned.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentWhatsYourNumberBinding extends ViewDataBinding {

  public final FendatraTextView countrySpinner;

  public final AppCompatButton nextBtnClick;

  public final AppCompatEditText numberEditText;

  public final RelativeLayout numberEmailLayout;

  public final FendatraTextView pTxt;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  public final View startVertical;

  public final MaterialToolbar toolbar;

  @Bindable
  protected LoginViewModel mLoginviewmodel;

  /**
   * The subclass passes each view after finding it in the inflated tree, along with its count of
   * observed slots.
   */
  public FragmentWhatsYourNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView countrySpinner, AppCompatButton nextBtnClick,
      AppCompatEditText numberEditText, RelativeLayout numberEmailLayout, FendatraTextView pTxt,
      View startVertical, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.nextBtnClick = nextBtnClick;
    this.numberEditText = numberEditText;
    this.numberEmailLayout = numberEmailLayout;
    this.pTxt = pTxt;
    this.startVertical = startVertical;
    this.toolbar = toolbar;
  }

  public static FragmentWhatsYourNumberBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, ending in inflateInternal with
    // R.layout.fragment_whats_your_number.
    return inflate(inflater, container, attachToRoot, null);
  }

  public static FragmentWhatsYourNumberBinding inflate(LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWhatsYourNumberBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWhatsYourNumberBinding>inflateInternal(inflater, R.layout.fragment_whats_your_number, container, attachToRoot, component);
  }

  @Deprecated
  public static FragmentWhatsYourNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWhatsYourNumberBinding>inflateInternal(inflater, R.layout.fragment_whats_your_number, null, false, component);
  }

  public static FragmentWhatsYourNumberBinding bind(View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWhatsYourNumberBinding bind(View view, Object component) {
    // Looks up the binding for view by layout id and casts it to this type.
    return (FragmentWhatsYourNumberBinding)bind(component, view, R.layout.fragment_whats_your_number);
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setLoginviewmodel(LoginViewModel loginviewmodel);

  public LoginViewModel getLoginviewmodel() {
    return mLoginviewmodel;
  }
}
