/*
 * Connects VerificationThirdFragment's public view fields to the views of an inflated layout and
 * later releases them. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which checks that the view exists and has the expected class, and
 * stores the result in the matching target field. unbind sets every one of those fields to null
 * and drops the target reference. The constructor must run before the fragment reads any view, and
 * unbind may be called only once.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.IconView;

public class VerificationThirdFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it becomes null once unbind runs, which is how a
     * second unbind is detected.
     */
    public VerificationThirdFragment target;

    @UiThread
    public VerificationThirdFragment_ViewBinding(VerificationThirdFragment target, View source) {
        this.target = target;

        // The string argument names the field in the error raised when a required view is missing
        // or has the wrong type.
        target.btContinueVerification = Utils.findRequiredViewAsType(source, R.id.bt_continue_verification, "field 'btContinueVerification'", Button.class);
        target.ll_sms_otp = Utils.findRequiredViewAsType(source, R.id.ll_sms_otp, "field 'll_sms_otp'", LinearLayoutCompat.class);
        target.ll_enter_email = Utils.findRequiredViewAsType(source, R.id.ll_enter_email, "field 'll_enter_email'", LinearLayoutCompat.class);
        target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayoutCompat.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        target.mEmailErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_email_error, "field 'mEmailErrorTV'", TextView.class);
        target.mPhoneErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_phone_error, "field 'mPhoneErrorTV'", TextView.class);
        target.spinner_country_code = Utils.findRequiredViewAsType(source, R.id.spinner_country_code, "field 'spinner_country_code'", Spinner.class);
        target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
        target.emailMessage = Utils.findRequiredViewAsType(source, R.id.tv_email_message, "field 'emailMessage'", TextView.class);
        // The field ll_enter_otp is bound to R.id.ll_otp, not to an id that matches its name.
        target.ll_enter_otp = Utils.findRequiredViewAsType(source, R.id.ll_otp, "field 'll_enter_otp'", LinearLayoutCompat.class);
        target.tv_rec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tv_rec'", TextView.class);
        target.tv_sms_otp = Utils.findRequiredViewAsType(source, R.id.tv_sms_otp, "field 'tv_sms_otp'", TextView.class);
        target.ic_sms_otp = Utils.findRequiredViewAsType(source, R.id.ic_sms_otp, "field 'ic_sms_otp'", IconView.class);
        target.tv_email_otp = Utils.findRequiredViewAsType(source, R.id.tv_email_otp, "field 'tv_email_otp'", TextView.class);
        target.ic_email_otp = Utils.findRequiredViewAsType(source, R.id.ic_email_otp, "field 'ic_email_otp'", IconView.class);
        target.icv_mobile = Utils.findRequiredViewAsType(source, R.id.icv_mobile, "field 'icv_mobile'", IconView.class);
        target.icv_email = Utils.findRequiredViewAsType(source, R.id.icv_email, "field 'icv_email'", IconView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationThirdFragment target = this.target;
        // A second unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once this runs, the fragment's null check on ll_sms_otp in its SMS callback is what
        // stops late responses from using cleared views.
        target.btContinueVerification = null;
        target.ll_sms_otp = null;
        target.ll_enter_email = null;
        target.ll_email = null;
        target.et_email = null;
        target.mEmailErrorTV = null;
        target.mPhoneErrorTV = null;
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
