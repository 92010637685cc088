/*
 * Connects the login screen's nine views to a LoginActivity's fields. bind finds each view by id
 * in source, casts it to the field's type and stores it, and unbind sets every one of those fields
 * back to null. LoginActivity calls ButterKnife.bind(this) in onCreate before initViewControls
 * attaches listeners, so these assignments must be complete by then.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * T lets a subclass of LoginActivity share this binding; a missing id, or a view whose type
   * doesn't match its field, stops binding at that step with a message naming the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_fb_login, "field 'ivFbLogin'");
    target.ivFbLogin = finder.castView(view, R.id.iv_fb_login, "field 'ivFbLogin'");
    view = finder.findRequiredView(source, R.id.iv_gmail_login, "field 'ivGmailLogin'");
    target.ivGmailLogin = finder.castView(view, R.id.iv_gmail_login, "field 'ivGmailLogin'");
    view = finder.findRequiredView(source, R.id.ed_reg_email, "field 'edRegEmail'");
    target.edRegEmail = finder.castView(view, R.id.ed_reg_email, "field 'edRegEmail'");
    view = finder.findRequiredView(source, R.id.ed_reg_password, "field 'edRegPassword'");
    target.edRegPassword = finder.castView(view, R.id.ed_reg_password, "field 'edRegPassword'");
    view = finder.findRequiredView(source, R.id.iv_password_hint, "field 'ivPasswordHint'");
    target.ivPasswordHint = finder.castView(view, R.id.iv_password_hint, "field 'ivPasswordHint'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
    view = finder.findRequiredView(source, R.id.tv_login_signup, "field 'tv_login_signup'");
    target.tv_login_signup = finder.castView(view, R.id.tv_login_signup, "field 'tv_login_signup'");
    view = finder.findRequiredView(source, R.id.tv_forgot_pass, "field 'tvForgotPass'");
    target.tvForgotPass = finder.castView(view, R.id.tv_forgot_pass, "field 'tvForgotPass'");
    view = finder.findRequiredView(source, R.id.ll_login_signup, "field 'llLoginSignup'");
    target.llLoginSignup = finder.castView(view, R.id.ll_login_signup, "field 'llLoginSignup'");
  }

  /**
   * Nulling the fields drops the activity's references to the view hierarchy; any use of them
   * after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.ivFbLogin = null;
    target.ivGmailLogin = null;
    target.edRegEmail = null;
    target.edRegPassword = null;
    target.ivPasswordHint = null;
    target.btLogin = null;
    target.tv_login_signup = null;
    target.tvForgotPass = null;
    target.llLoginSignup = null;
  }
}
