package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class RegistrationFirstActivity_ViewBinding implements Unbinder {
  private RegistrationFirstActivity target;

  @UiThread
  public RegistrationFirstActivity_ViewBinding(RegistrationFirstActivity target, View source) {
    this.target = target;

    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
    target.btOr = Utils.findRequiredViewAsType(source, R.id.bt_or, "field 'btOr'", Button.class);
    target.edRegMobile = Utils.findRequiredViewAsType(source, R.id.ed_reg_mobile, "field 'edRegMobile'", EditText.class);
    target.ivPasswordHint = Utils.findRequiredViewAsType(source, R.id.iv_passwordhint, "field 'ivPasswordHint'", ImageView.class);
    target.edRegName = Utils.findRequiredViewAsType(source, R.id.ed_reg_name, "field 'edRegName'", EditText.class);
    target.edRegPassword = Utils.findRequiredViewAsType(source, R.id.ed_regpassword, "field 'edRegPassword'", EditText.class);
    target.edRegEmail = Utils.findRequiredViewAsType(source, R.id.ed_regemail, "field 'edRegEmail'", EditText.class);
    target.tvSignupLogin = Utils.findRequiredViewAsType(source, R.id.tv_signup_login, "field 'tvSignupLogin'", TextView.class);
    target.ivFbReg = Utils.findRequiredViewAsType(source, R.id.iv_fb_reg, "field 'ivFbReg'", ImageView.class);
    target.ivGmailReg = Utils.findRequiredViewAsType(source, R.id.iv_gmail_reg, "field 'ivGmailReg'", ImageView.class);
    target.sp_country_code = Utils.findRequiredViewAsType(source, R.id.sp_country_code, "field 'sp_country_code'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegister = null;
    target.btOr = null;
    target.edRegMobile = null;
    target.ivPasswordHint = null;
    target.edRegName = null;
    target.edRegPassword = null;
    target.edRegEmail = null;
    target.tvSignupLogin = null;
    target.ivFbReg = null;
    target.ivGmailReg = null;
    target.sp_country_code = null;
  }
}
