/*
 * Connects VerificationSecondFragment to its layout: bt_verify_account, actv_city and
 * spinner_country are found by id and stored in three public fields, and unbind clears them and
 * detaches the target.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class VerificationSecondFragment_ViewBinding implements Unbinder {
  public VerificationSecondFragment target;

  @UiThread
  public VerificationSecondFragment_ViewBinding(VerificationSecondFragment target, View source) {
    this.target = target;

    target.bt_verify_account = Utils.findRequiredViewAsType(source, R.id.bt_verify_account, "field 'bt_verify_account'", Button.class);
    // actvCity is bound as EditText, so any EditText subclass satisfies it.
    target.actvCity = Utils.findRequiredViewAsType(source, R.id.actv_city, "field 'actvCity'", EditText.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'countrySpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationSecondFragment target = this.target;
    // Reached on a second unbind, after the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_verify_account = null;
    target.actvCity = null;
    target.countrySpinner = null;
  }
}
