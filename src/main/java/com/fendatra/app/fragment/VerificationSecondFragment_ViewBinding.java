package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

/**
 * Connects VerificationSecondFragment's view fields to its layout. A missing id or a view of
 * another class makes this constructor throw.
 */
public class VerificationSecondFragment_ViewBinding implements Unbinder {
  public VerificationSecondFragment target;

  @UiThread
  public VerificationSecondFragment_ViewBinding(VerificationSecondFragment target, View source) {
    this.target = target;

    target.mSaveBTN = Utils.findRequiredViewAsType(source, R.id.bt_verify_account, "field 'mSaveBTN'", Button.class);
    // mCityACTV is bound as EditText, so any EditText subclass satisfies it.
    target.mCityACTV = Utils.findRequiredViewAsType(source, R.id.actv_city, "field 'mCityACTV'", EditText.class);
    target.mMobileET = Utils.findRequiredViewAsType(source, R.id.ed_reg_mobile, "field 'mMobileET'", EditText.class);
    // Two spinners are bound: countrySpinner to spinner_country and mCountryCodeSPN to
    // sp_country_code.
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'countrySpinner'", Spinner.class);
    target.mCountryCodeSPN = Utils.findRequiredViewAsType(source, R.id.sp_country_code, "field 'mCountryCodeSPN'", Spinner.class);
    target.mMobileRL = Utils.findRequiredViewAsType(source, R.id.rl_mobile_field, "field 'mMobileRL'", RelativeLayout.class);
    target.mCountryErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_country_error, "field 'mCountryErrorTV'", TextView.class);
    target.mCityErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_city_error, "field 'mCityErrorTV'", TextView.class);
    target.mMobileErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_mobile_error, "field 'mMobileErrorTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. The first clears target before nulling the fields.
    VerificationSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaveBTN = null;
    target.mCityACTV = null;
    target.mMobileET = null;
    target.countrySpinner = null;
    target.mCountryCodeSPN = null;
    target.mMobileRL = null;
    target.mCountryErrorTV = null;
    target.mCityErrorTV = null;
    target.mMobileErrorTV = null;
  }
}
