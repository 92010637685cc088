/*
 * Connects VerificationConfirmOtpFragment to its layout: the constructor finds each of the eight
 * views by id and assigns it to the matching public field, and unbind sets all eight back to null.
 * ButterKnife.bind(this, rootview) in the fragment's onCreateView reaches this class through
 * ButterKnife's ClassName_ViewBinding naming.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class VerificationConfirmOtpFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; its null state is how unbind detects a second call.
   */
  public VerificationConfirmOtpFragment target;

  @UiThread
  public VerificationConfirmOtpFragment_ViewBinding(VerificationConfirmOtpFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from source or the view is not of
    // the given class, with the quoted field name in the message, so a layout edit that drops or
    // retypes one of these views fails at bind time.
    target.ed_otp = Utils.findRequiredViewAsType(source, R.id.ed_otp, "field 'ed_otp'", EditText.class);
    target.llEmailVerify = Utils.findRequiredViewAsType(source, R.id.ll_email_verification, "field 'llEmailVerify'", LinearLayoutCompat.class);
    target.btVerification = Utils.findRequiredViewAsType(source, R.id.bt_verification, "field 'btVerification'", Button.class);
    target.tv_not_rec_otp = Utils.findRequiredViewAsType(source, R.id.tv_not_rec_otp, "field 'tv_not_rec_otp'", TextView.class);
    target.ed_reg_mobile_otp = Utils.findRequiredViewAsType(source, R.id.ed_reg_mobile_otp, "field 'ed_reg_mobile_otp'", EditText.class);
    target.sp_country_code_otp = Utils.findRequiredViewAsType(source, R.id.sp_country_code_otp, "field 'sp_country_code_otp'", Spinner.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.mErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mErrorTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationConfirmOtpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_otp = null;
    target.llEmailVerify = null;
    target.btVerification = null;
    target.tv_not_rec_otp = null;
    target.ed_reg_mobile_otp = null;
    target.sp_country_code_otp = null;
    target.rlBack = null;
    target.mErrorTV = null;
  }
}
