package com.fendatra.app.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class LiveChatPopUp_ViewBinding implements Unbinder {
  private LiveChatPopUp target;

  @UiThread
  public LiveChatPopUp_ViewBinding(LiveChatPopUp target, View source) {
    this.target = target;

    target.txtMsgChatPopUP = Utils.findRequiredViewAsType(source, R.id.txtMsgChatPopUP, "field 'txtMsgChatPopUP'", CustomTextview.class);
    target.txt_yesBtn = Utils.findRequiredViewAsType(source, R.id.txt_yesBtn, "field 'txt_yesBtn'", CustomTextview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsgChatPopUP = null;
    target.txt_yesBtn = null;
  }
}
