/*
 * Connects the registration activity's widget fields to views in its layout, and clears them
 * again. bind looks up each required view on the source by resource id and casts it to the field's
 * declared type. unbind sets the same eleven fields back to null. bind needs the layout already
 * inflated, which is why the activity's onCreate calls setContentView before ButterKnife.bind.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class RegistrationFirstActivity$$ViewBinder<T extends com.fendatra.app.activities.RegistrationFirstActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls fills one field. findRequiredView fails when the id is not in the inflated
   * layout, and the quoted string names the field in that error. castView returns the view typed
   * as the field's type, such as EditText, ImageView, Button, Spinner or TextView. The order of
   * the pairs does not matter, because each lookup is independent of the others.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_reg_name, "field 'edRegName'");
    target.edRegName = finder.castView(view, R.id.ed_reg_name, "field 'edRegName'");
    view = finder.findRequiredView(source, R.id.ed_regemail, "field 'edRegEmail'");
    target.edRegEmail = finder.castView(view, R.id.ed_regemail, "field 'edRegEmail'");
    view = finder.findRequiredView(source, R.id.ed_reg_mobile, "field 'edRegMobile'");
    target.edRegMobile = finder.castView(view, R.id.ed_reg_mobile, "field 'edRegMobile'");
    view = finder.findRequiredView(source, R.id.ed_regpassword, "field 'edRegPassword'");
    target.edRegPassword = finder.castView(view, R.id.ed_regpassword, "field 'edRegPassword'");
    view = finder.findRequiredView(source, R.id.iv_passwordhint, "field 'ivPasswordHint'");
    target.ivPasswordHint = finder.castView(view, R.id.iv_passwordhint, "field 'ivPasswordHint'");
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view = finder.findRequiredView(source, R.id.bt_or, "field 'btOr'");
    target.btOr = finder.castView(view, R.id.bt_or, "field 'btOr'");
    view = finder.findRequiredView(source, R.id.sp_country_code, "field 'sp_country_code'");
    target.sp_country_code = finder.castView(view, R.id.sp_country_code, "field 'sp_country_code'");
    view = finder.findRequiredView(source, R.id.tv_signup_login, "field 'tvSignupLogin'");
    target.tvSignupLogin = finder.castView(view, R.id.tv_signup_login, "field 'tvSignupLogin'");
    view = finder.findRequiredView(source, R.id.iv_fb_reg, "field 'ivFbReg'");
    target.ivFbReg = finder.castView(view, R.id.iv_fb_reg, "field 'ivFbReg'");
    view = finder.findRequiredView(source, R.id.iv_gmail_reg, "field 'ivGmailReg'");
    target.ivGmailReg = finder.castView(view, R.id.iv_gmail_reg, "field 'ivGmailReg'");
  }

  /**
   * Clears exactly the fields that bind filled, so the activity keeps no references to its views
   * after unbinding. Reading any of these fields after this call yields null.
   */
  @Override public void unbind(T target) {
    target.edRegName = null;
    target.edRegEmail = null;
    target.edRegMobile = null;
    target.edRegPassword = null;
    target.ivPasswordHint = null;
    target.btnRegister = null;
    target.btOr = null;
    target.sp_country_code = null;
    target.tvSignupLogin = null;
    target.ivFbReg = null;
    target.ivGmailReg = null;
  }
}
