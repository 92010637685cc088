package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.llLoginSignup = Utils.findRequiredViewAsType(source, R.id.ll_login_signup, "field 'llLoginSignup'", LinearLayout.class);
    target.ivFbLogin = Utils.findRequiredViewAsType(source, R.id.iv_fb_login, "field 'ivFbLogin'", ImageView.class);
    target.ivGmailLogin = Utils.findRequiredViewAsType(source, R.id.iv_gmail_login, "field 'ivGmailLogin'", ImageView.class);
    target.ivPasswordHint = Utils.findRequiredViewAsType(source, R.id.iv_password_hint, "field 'ivPasswordHint'", ImageView.class);
    target.edRegEmail = Utils.findRequiredViewAsType(source, R.id.ed_reg_email, "field 'edRegEmail'", EditText.class);
    target.tv_login_signup = Utils.findRequiredViewAsType(source, R.id.tv_login_signup, "field 'tv_login_signup'", TextView.class);
    target.edRegPassword = Utils.findRequiredViewAsType(source, R.id.ed_reg_password, "field 'edRegPassword'", EditText.class);
    target.tvForgotPass = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pass, "field 'tvForgotPass'", TextView.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoginSignup = null;
    target.ivFbLogin = null;
    target.ivGmailLogin = null;
    target.ivPasswordHint = null;
    target.edRegEmail = null;
    target.tv_login_signup = null;
    target.edRegPassword = null;
    target.tvForgotPass = null;
    target.btLogin = null;
  }
}
