/*
 * Wires the header row's views into a VH_Header holder and releases them again. The constructor
 * looks up each of the eleven views by resource id in the inflated row and stores it in the
 * holder's public field. unbind later sets those same fields, and the stored target, to null.
 * Construction must come first, and unbind can run only once: a second call finds the target
 * already cleared and throws.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CountdownChronometer;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public class LiveChatQuestionListAdapter$VH_Header_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it becomes null after unbind, which marks this binding as
   * spent.
   */
  public LiveChatQuestionListAdapter.VH_Header target;

  @UiThread
  public LiveChatQuestionListAdapter$VH_Header_ViewBinding(LiveChatQuestionListAdapter.VH_Header target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row has no such id or the
    // view is not of the given class, so the layout and these types must agree.
    target.txt_livechatNo = Utils.findRequiredViewAsType(source, R.id.txt_livechatNo, "field 'txt_livechatNo'", CustomTextView.class);
    target.txt_chatTimer = Utils.findRequiredViewAsType(source, R.id.txt_chatTimer, "field 'txt_chatTimer'", CustomTextView.class);
    target.cChrnometer = Utils.findRequiredViewAsType(source, R.id.cChrnometer, "field 'cChrnometer'", CountdownChronometer.class);
    target.ctv_guidelines = Utils.findRequiredViewAsType(source, R.id.ctv_guidelines, "field 'ctv_guidelines'", CustomTextView.class);
    target.ct_parentsRegisterd = Utils.findRequiredViewAsType(source, R.id.ct_parentsRegisterd, "field 'ct_parentsRegisterd'", CustomTextView.class);
    target.iv_share_queslist_livechat = Utils.findRequiredViewAsType(source, R.id.iv_share_queslist_livechat, "field 'iv_share_queslist_livechat'", IconView.class);
    target.txt_quesAsked = Utils.findRequiredViewAsType(source, R.id.txt_quesAsked, "field 'txt_quesAsked'", CustomTextView.class);
    target.txt_quesAnswered = Utils.findRequiredViewAsType(source, R.id.txt_quesAnswered, "field 'txt_quesAnswered'", CustomTextView.class);
    target.txt_queuedQues = Utils.findRequiredViewAsType(source, R.id.txt_queuedQues, "field 'txt_queuedQues'", CustomTextView.class);
    target.txt_myQues = Utils.findRequiredViewAsType(source, R.id.txt_myQues, "field 'txt_myQues'", CustomTextView.class);
    target.txt_quesInProgress = Utils.findRequiredViewAsType(source, R.id.txt_quesInProgress, "field 'txt_quesInProgress'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatQuestionListAdapter.VH_Header target = this.target;
    // Guards against a second unbind. The target is read into a local first so the fields below
    // can still be cleared after the shared reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_livechatNo = null;
    target.txt_chatTimer = null;
    target.cChrnometer = null;
    target.ctv_guidelines = null;
    target.ct_parentsRegisterd = null;
    target.iv_share_queslist_livechat = null;
    target.txt_quesAsked = null;
    target.txt_quesAnswered = null;
    target.txt_queuedQues = null;
    target.txt_myQues = null;
    target.txt_quesInProgress = null;
  }
}
