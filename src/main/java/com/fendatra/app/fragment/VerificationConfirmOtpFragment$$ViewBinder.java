/*
 * ButterKnife binder that links the views in a VerificationConfirmOtpFragment layout to the
 * fragment's fields. bind looks up each of seven views by id and assigns it. unbind sets the same
 * seven fields back to null.
 */
package com.fendatra.app.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class VerificationConfirmOtpFragment$$ViewBinder<T extends com.fendatra.app.fragment.VerificationConfirmOtpFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is missing from the
    // layout, so every one of these ids must exist there.
    view = finder.findRequiredView(source, R.id.ed_otp, "field 'ed_otp'");
    // castView casts the found view to the type of the field it is assigned to.
    target.ed_otp = finder.castView(view, R.id.ed_otp, "field 'ed_otp'");
    view = finder.findRequiredView(source, R.id.ll_email_verification, "field 'llEmailVerify'");
    target.llEmailVerify = finder.castView(view, R.id.ll_email_verification, "field 'llEmailVerify'");
    view = finder.findRequiredView(source, R.id.bt_verification, "field 'btVerification'");
    target.btVerification = finder.castView(view, R.id.bt_verification, "field 'btVerification'");
    view = finder.findRequiredView(source, R.id.tv_not_rec_otp, "field 'tv_not_rec_otp'");
    target.tv_not_rec_otp = finder.castView(view, R.id.tv_not_rec_otp, "field 'tv_not_rec_otp'");
    view = finder.findRequiredView(source, R.id.ed_reg_mobile_otp, "field 'ed_reg_mobile_otp'");
    target.ed_reg_mobile_otp = finder.castView(view, R.id.ed_reg_mobile_otp, "field 'ed_reg_mobile_otp'");
    view = finder.findRequiredView(source, R.id.sp_country_code_otp, "field 'sp_country_code_otp'");
    target.sp_country_code_otp = finder.castView(view, R.id.sp_country_code_otp, "field 'sp_country_code_otp'");
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
  }

  @Override
  public void unbind(T target) {
    // Must clear exactly the fields set in bind, so that adding a binding there also needs a
    // matching line here.
    target.ed_otp = null;
    target.llEmailVerify = null;
    target.btVerification = null;
    target.tv_not_rec_otp = null;
    target.ed_reg_mobile_otp = null;
    target.sp_country_code_otp = null;
    target.rlBack = null;
  }
}
