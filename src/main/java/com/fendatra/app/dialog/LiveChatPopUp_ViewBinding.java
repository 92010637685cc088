/*
 * ButterKnife binding that looks up LiveChatPopUp's message text, yes button, image and skip card
 * in a view tree and clears them on unbind. The one-argument constructor uses the dialog window's
 * decor view as that tree.
 */
package com.fendatra.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class LiveChatPopUp_ViewBinding implements Unbinder {
  public LiveChatPopUp target;

  @UiThread
  public LiveChatPopUp_ViewBinding(LiveChatPopUp target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveChatPopUp_ViewBinding(LiveChatPopUp target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not of the stated
    // class, so all four views must exist even in variants that leave some hidden.
    target.txtMsgChatPopUP = Utils.findRequiredViewAsType(source, R.id.txtMsgChatPopUP, "field 'txtMsgChatPopUP'", CustomTextView.class);
    target.txt_yesBtn = Utils.findRequiredViewAsType(source, R.id.txt_yesBtn, "field 'txt_yesBtn'", CustomTextView.class);
    target.iv_livechat = Utils.findRequiredViewAsType(source, R.id.iv_livechat, "field 'iv_livechat'", AppCompatImageView.class);
    target.cv_skip = Utils.findRequiredViewAsType(source, R.id.cv_skip, "field 'cv_skip'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatPopUp target = this.target;
    // unbind can run only once; the second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsgChatPopUP = null;
    target.txt_yesBtn = null;
    target.iv_livechat = null;
    target.cv_skip = null;
  }
}
