/*
 * Looks up the action dialog's title, message and two button views by id, assigns them to its
 * public fields and nulls them on unbind. findRequiredViewAsType throws if an id is missing or its
 * view has another type, so the layout must contain all four views.
 */
package com.fendatra.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class ChatActMsgDialog_ViewBinding implements Unbinder {
  public ChatActMsgDialog target;

  @UiThread
  public ChatActMsgDialog_ViewBinding(ChatActMsgDialog target) {
    // Searches from the decor view, so the dialog's content view must already be set, as
    // ChatActMsgDialog's constructor does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActMsgDialog_ViewBinding(ChatActMsgDialog target, View source) {
    this.target = target;

    target.txtTitleforAction = Utils.findRequiredViewAsType(source, R.id.txtTitleforAction, "field 'txtTitleforAction'", CustomTextView.class);
    target.txtMsgforAction = Utils.findRequiredViewAsType(source, R.id.txtMsgforAction, "field 'txtMsgforAction'", CustomTextView.class);
    target.txt_yesActnBtn = Utils.findRequiredViewAsType(source, R.id.txt_yesActnBtn, "field 'txt_yesActnBtn'", CustomTextView.class);
    target.txt_noActnBtn = Utils.findRequiredViewAsType(source, R.id.txt_noActnBtn, "field 'txt_noActnBtn'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActMsgDialog target = this.target;
    // unbind may run once per binding; a second call throws IllegalStateException because target
    // was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleforAction = null;
    target.txtMsgforAction = null;
    target.txt_yesActnBtn = null;
    target.txt_noActnBtn = null;
  }
}
