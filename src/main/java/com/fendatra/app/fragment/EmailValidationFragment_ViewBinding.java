/*
 * Connects EmailValidationFragment's six view fields to views in source, and clears them on
 * unbind. Each lookup goes by ID and cast type, and fails with the quoted field name when a view
 * is absent. unbind nulls all six fields, and a second call throws IllegalStateException.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class EmailValidationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and serves as the guard that lets unbind run only once.
   */
  public EmailValidationFragment target;

  @UiThread
  public EmailValidationFragment_ViewBinding(EmailValidationFragment target, View source) {
    this.target = target;

    target.btVerification = Utils.findRequiredViewAsType(source, R.id.bt_verification, "field 'btVerification'", Button.class);
    target.et_email_address = Utils.findRequiredViewAsType(source, R.id.et_email_address, "field 'et_email_address'", EditText.class);
    target.tvNotReceivedEmail = Utils.findRequiredViewAsType(source, R.id.tv_not_received_email, "field 'tvNotReceivedEmail'", TextView.class);
    target.tvClickHere = Utils.findRequiredViewAsType(source, R.id.tv_click_here, "field 'tvClickHere'", TextView.class);
    target.mErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mErrorTV'", TextView.class);
    target.llEmailVerify = Utils.findRequiredViewAsType(source, R.id.ll_email_verification, "field 'llEmailVerify'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailValidationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btVerification = null;
    target.et_email_address = null;
    target.tvNotReceivedEmail = null;
    target.tvClickHere = null;
    target.mErrorTV = null;
    target.llEmailVerify = null;
  }
}
