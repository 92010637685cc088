package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextview;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.IconView;

import com.fendatra.app.R;

public class RegistrationSecondActivity_ViewBinding implements Unbinder {
  private RegistrationSecondActivity target;

  @UiThread
  public RegistrationSecondActivity_ViewBinding(RegistrationSecondActivity target, View source) {
    this.target = target;

    target.fwl_topic_list = Utils.findRequiredViewAsType(source, R.id.fwl_topic_list, "field 'fwl_topic_list'", FlowLayout.class);
    target.btUploadPhoto = Utils.findRequiredViewAsType(source, R.id.bt_upload_photo, "field 'btUploadPhoto'", Button.class);
    target.btGetStarted = Utils.findRequiredViewAsType(source, R.id.bt_get_started, "field 'btGetStarted'", Button.class);
    target.ed_reg_username = Utils.findRequiredViewAsType(source, R.id.ed_reg_username, "field 'ed_reg_username'", EditText.class);
    target.iv_userPhoto_reg = Utils.findRequiredViewAsType(source, R.id.iv_userPhoto_reg, "field 'iv_userPhoto_reg'", CircularImageView.class);
    target.icv_edit_name = Utils.findRequiredViewAsType(source, R.id.icv_edit_name, "field 'icv_edit_name'", IconView.class);
    target.childContainer = Utils.findRequiredViewAsType(source, R.id.rl_child_container, "field 'childContainer'", RelativeLayout.class);
    target.child1 = Utils.findRequiredViewAsType(source, R.id.tv_child1, "field 'child1'", FlowLayout.class);
    target.childnum = Utils.findRequiredViewAsType(source, R.id.childnum, "field 'childnum'", CustomTextview.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.tv_divider, "field 'divider'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fwl_topic_list = null;
    target.btUploadPhoto = null;
    target.btGetStarted = null;
    target.ed_reg_username = null;
    target.iv_userPhoto_reg = null;
    target.icv_edit_name = null;
    target.childContainer = null;
    target.child1 = null;
    target.childnum = null;
    target.divider = null;
  }
}
