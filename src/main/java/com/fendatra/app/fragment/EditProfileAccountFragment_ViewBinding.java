/*
 * Connects EditProfileAccountFragment's view fields to the views in its inflated layout and later
 * clears them. ButterKnife.bind in the fragment creates it, and unbind undoes it.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

/**
 * Holds the fragment only between construction and unbind, and uses it as the sign that bindings
 * are still live.
 */
public class EditProfileAccountFragment_ViewBinding implements Unbinder {
  public EditProfileAccountFragment target;

  @UiThread
  public EditProfileAccountFragment_ViewBinding(EditProfileAccountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type; the quoted field name is used in that error message.
    target.btnUpdatePass = Utils.findRequiredViewAsType(source, R.id.btn_update_pass, "field 'btnUpdatePass'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_current_password, "field 'edtCurrentPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    target.mCurrentPassErrTV = Utils.findRequiredViewAsType(source, R.id.tv_curent_pass_error, "field 'mCurrentPassErrTV'", TextView.class);
    target.mNewPassErrTV = Utils.findRequiredViewAsType(source, R.id.tv_new_pass_error, "field 'mNewPassErrTV'", TextView.class);
    target.mConfirmPassErrTV = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pass_error, "field 'mConfirmPassErrTV'", TextView.class);
  }

  /**
   * A second call finds target already null and throws instead of clearing anything twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditProfileAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a later call fails at the null check above.
    this.target = null;

    // Every bound field is set to null so the fragment no longer refers to the inflated views.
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
