package com.fendatra.app.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class RegistrationFirstActivity$CustomEmailValidDialog_ViewBinding implements Unbinder {
  private RegistrationFirstActivity.CustomEmailValidDialog target;

  @UiThread
  public RegistrationFirstActivity$CustomEmailValidDialog_ViewBinding(RegistrationFirstActivity.CustomEmailValidDialog target, View source) {
    this.target = target;

    target.textok = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'textok'", TextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.txt_message = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txt_message'", TextView.class);
    target.txt_title_msg = Utils.findRequiredViewAsType(source, R.id.txt_title_msg, "field 'txt_title_msg'", TextView.class);
    target.tv_blank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tv_blank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFirstActivity.CustomEmailValidDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textok = null;
    target.txtCancel = null;
    target.txt_message = null;
    target.txt_title_msg = null;
    target.tv_blank = null;
  }
}
