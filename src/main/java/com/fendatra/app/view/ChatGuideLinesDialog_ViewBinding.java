package com.fendatra.app.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class ChatGuideLinesDialog_ViewBinding implements Unbinder {
  private ChatGuideLinesDialog target;

  @UiThread
  public ChatGuideLinesDialog_ViewBinding(ChatGuideLinesDialog target, View source) {
    this.target = target;

    target.txt_closeGuideLines = Utils.findRequiredViewAsType(source, R.id.txt_closeGuideLines, "field 'txt_closeGuideLines'", CustomTextview.class);
    target.txt_helpDesk = Utils.findRequiredViewAsType(source, R.id.txt_helpDesk, "field 'txt_helpDesk'", CustomTextview.class);
    target.ll_guideLines = Utils.findRequiredViewAsType(source, R.id.ll_guideLines, "field 'll_guideLines'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGuideLinesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_closeGuideLines = null;
    target.txt_helpDesk = null;
    target.ll_guideLines = null;
  }
}
