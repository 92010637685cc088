package com.fendatra.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class ChatActMsgDialog_ViewBinding implements Unbinder {
  private ChatActMsgDialog target;

  @UiThread
  public ChatActMsgDialog_ViewBinding(ChatActMsgDialog target, View source) {
    this.target = target;

    target.txtTitleforAction = Utils.findRequiredViewAsType(source, R.id.txtTitleforAction, "field 'txtTitleforAction'", CustomTextview.class);
    target.txtMsgforAction = Utils.findRequiredViewAsType(source, R.id.txtMsgforAction, "field 'txtMsgforAction'", CustomTextview.class);
    target.txt_yesActnBtn = Utils.findRequiredViewAsType(source, R.id.txt_yesActnBtn, "field 'txt_yesActnBtn'", CustomTextview.class);
    target.txt_noActnBtn = Utils.findRequiredViewAsType(source, R.id.txt_noActnBtn, "field 'txt_noActnBtn'", CustomTextview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActMsgDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleforAction = null;
    target.txtMsgforAction = null;
    target.txt_yesActnBtn = null;
    target.txt_noActnBtn = null;
  }
}
