/*
 * Binding class used by ButterKnife.bind for the guidelines dialog. It looks up the three views by
 * id under the window's decor view and stores them in the dialog's public fields; unbind sets them
 * back to null. A view that is missing or of the wrong type makes the lookup fail at bind time.
 */
package com.fendatra.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class ChatGuideLinesDialog_ViewBinding implements Unbinder {
  public ChatGuideLinesDialog target;

  @UiThread
  public ChatGuideLinesDialog_ViewBinding(ChatGuideLinesDialog target) {
    // Lookups start from the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatGuideLinesDialog_ViewBinding(ChatGuideLinesDialog target, View source) {
    this.target = target;

    target.txt_closeGuideLines = Utils.findRequiredViewAsType(source, R.id.txt_closeGuideLines, "field 'txt_closeGuideLines'", CustomTextView.class);
    target.txt_helpDesk = Utils.findRequiredViewAsType(source, R.id.txt_helpDesk, "field 'txt_helpDesk'", CustomTextView.class);
    target.ll_guideLines = Utils.findRequiredViewAsType(source, R.id.ll_guideLines, "field 'll_guideLines'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGuideLinesDialog target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_closeGuideLines = null;
    target.txt_helpDesk = null;
    target.ll_guideLines = null;
  }
}
