/*
 * Looks up each view of the account layout by id, casts it to the type of the field it fills, and
 * stores it in the fragment; unbind then clears the same eight fields. bind must run before the
 * fragment reads any of these fields, and after unbind they are null again.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.fendatra.app.R;

/**
 * Binds the eight views of the account layout into the fragment's package-visible fields, which is
 * why those fields cannot be private.
 */
public class EditProfileAccountFragment$$ViewBinder<T extends EditProfileAccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout missing any of these ids stops binding
   * with an error that carries the quoted field description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local variable is reused for every lookup, and each description string appears only in
    // error messages.
    view = finder.findRequiredView(source, R.id.btn_update_pass, "field 'btnUpdatePass'");
    target.btnUpdatePass = finder.castView(view, R.id.btn_update_pass, "field 'btnUpdatePass'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view = finder.findRequiredView(source, R.id.edt_current_password, "field 'edtCurrentPassword'");
    target.edtCurrentPassword = finder.castView(view, R.id.edt_current_password, "field 'edtCurrentPassword'");
    view = finder.findRequiredView(source, R.id.edt_new_password, "field 'edtNewPassword'");
    target.edtNewPassword = finder.castView(view, R.id.edt_new_password, "field 'edtNewPassword'");
    view = finder.findRequiredView(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
    target.edtConfirmPassword = finder.castView(view, R.id.edt_confirm_password, "field 'edtConfirmPassword'");
    view = finder.findRequiredView(source, R.id.tv_curent_pass_error, "field 'mCurrentPassErrTV'");
    target.mCurrentPassErrTV = finder.castView(view, R.id.tv_curent_pass_error, "field 'mCurrentPassErrTV'");
    view = finder.findRequiredView(source, R.id.tv_new_pass_error, "field 'mNewPassErrTV'");
    target.mNewPassErrTV = finder.castView(view, R.id.tv_new_pass_error, "field 'mNewPassErrTV'");
    view = finder.findRequiredView(source, R.id.tv_confirm_pass_error, "field 'mConfirmPassErrTV'");
    target.mConfirmPassErrTV = finder.castView(view, R.id.tv_confirm_pass_error, "field 'mConfirmPassErrTV'");
  }

  /**
   * Nulls exactly the fields that bind set, so the fragment keeps no view references afterwards; a
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.btnUpdatePass = null;
    target.btnCancel = null;
    target.edtCurrentPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.mCurrentPassErrTV = null;
    target.mNewPassErrTV = null;
    target.mConfirmPassErrTV = null;
  }
}
