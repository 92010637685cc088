/*
 * Binds the views of a VerificationThirdFragment to its fields through ButterKnife's ViewBinder
 * contract. bind looks up each required view by id in the given source, casts it to the target
 * field's declared type and stores it. unbind later sets the same sixteen fields to null. bind
 * must run before the fragment reads any of these fields, and unbind must run once the view
 * hierarchy is gone so that the fragment stops holding its views.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.IconView;

public class VerificationThirdFragment$$ViewBinder<T extends com.fendatra.app.fragment.VerificationThirdFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object that the Finder searches, such as a view or activity. Each field is set
   * in the same two steps: look the view up, then cast and assign it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it holds each view only until the next line casts it
    // into the target.
    View view;
    // findRequiredView fails with an error that includes the quoted description when the id is
    // absent, so a layout missing any of these ids stops binding at that field.
    view = finder.findRequiredView(source, R.id.bt_continue_verification, "field 'btContinueVerification'");
    // castView casts to whatever type the target field declares; a view of a different class fails
    // here rather than later in the fragment.
    target.btContinueVerification = finder.castView(view, R.id.bt_continue_verification, "field 'btContinueVerification'");
    view = finder.findRequiredView(source, R.id.ll_sms_otp, "field 'll_sms_otp'");
    target.ll_sms_otp = finder.castView(view, R.id.ll_sms_otp, "field 'll_sms_otp'");
    view = finder.findRequiredView(source, R.id.ll_enter_email, "field 'll_enter_email'");
    target.ll_enter_email = finder.castView(view, R.id.ll_enter_email, "field 'll_enter_email'");
    view = finder.findRequiredView(source, R.id.ll_email, "field 'll_email'");
    target.ll_email = finder.castView(view, R.id.ll_email, "field 'll_email'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
    view = finder.findRequiredView(source, R.id.spinner_country_code, "field 'spinner_country_code'");
    target.spinner_country_code = finder.castView(view, R.id.spinner_country_code, "field 'spinner_country_code'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'et_phone_number'");
    target.et_phone_number = finder.castView(view, R.id.et_phone_number, "field 'et_phone_number'");
    view = finder.findRequiredView(source, R.id.tv_email_message, "field 'emailMessage'");
    target.emailMessage = finder.castView(view, R.id.tv_email_message, "field 'emailMessage'");
    // The field ll_enter_otp is filled from the id ll_otp, and the description names the field, so
    // an error here reports ll_enter_otp.
    view = finder.findRequiredView(source, R.id.ll_otp, "field 'll_enter_otp'");
    target.ll_enter_otp = finder.castView(view, R.id.ll_otp, "field 'll_enter_otp'");
    view = finder.findRequiredView(source, R.id.tv_rec, "field 'tv_rec'");
    target.tv_rec = finder.castView(view, R.id.tv_rec, "field 'tv_rec'");
    view = finder.findRequiredView(source, R.id.tv_sms_otp, "field 'tv_sms_otp'");
    target.tv_sms_otp = finder.castView(view, R.id.tv_sms_otp, "field 'tv_sms_otp'");
    view = finder.findRequiredView(source, R.id.ic_sms_otp, "field 'ic_sms_otp'");
    target.ic_sms_otp = finder.castView(view, R.id.ic_sms_otp, "field 'ic_sms_otp'");
    view = finder.findRequiredView(source, R.id.tv_email_otp, "field 'tv_email_otp'");
    target.tv_email_otp = finder.castView(view, R.id.tv_email_otp, "field 'tv_email_otp'");
    view = finder.findRequiredView(source, R.id.ic_email_otp, "field 'ic_email_otp'");
    target.ic_email_otp = finder.castView(view, R.id.ic_email_otp, "field 'ic_email_otp'");
    view = finder.findRequiredView(source, R.id.icv_mobile, "field 'icv_mobile'");
    target.icv_mobile = finder.castView(view, R.id.icv_mobile, "field 'icv_mobile'");
    view = finder.findRequiredView(source, R.id.icv_email, "field 'icv_email'");
    target.icv_email = finder.castView(view, R.id.icv_email, "field 'icv_email'");
  }

  /**
   * Clears every field that bind set, in the same order, leaving the fragment with no references
   * to these views.
   */
  @Override
  public void unbind(T target) {
    target.btContinueVerification = null;
    target.ll_sms_otp = null;
    target.ll_enter_email = null;
    target.ll_email = null;
    target.et_email = null;
    target.spinner_country_code = null;
    target.et_phone_number = null;
    target.emailMessage = null;
    target.ll_enter_otp = null;
    target.tv_rec = null;
    target.tv_sms_otp = null;
    target.ic_sms_otp = null;
    target.tv_email_otp = null;
    target.ic_email_otp = null;
    target.icv_mobile = null;
    target.icv_email = null;
  }
}
