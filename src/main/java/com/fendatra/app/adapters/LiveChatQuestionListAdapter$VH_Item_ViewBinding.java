/*
 * Binds the seven views of a regular question row into a VH_Item holder and unbinds them:
 * container layout, avatar, name, status, text, number and arrow. The adapter's status styling
 * writes to several of these fields, so they must be bound before any bind pass and stay non-null
 * until unbind. A second unbind throws because the stored target is already null.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public class LiveChatQuestionListAdapter$VH_Item_ViewBinding implements Unbinder {
  public LiveChatQuestionListAdapter.VH_Item target;

  @UiThread
  public LiveChatQuestionListAdapter$VH_Item_ViewBinding(LiveChatQuestionListAdapter.VH_Item target,
      View source) {
    this.target = target;

    // The container is typed as RelativeLayout, so the row layout must declare this id with that
    // class or construction fails.
    target.rl_itemQues = Utils.findRequiredViewAsType(source, R.id.rl_itemQues, "field 'rl_itemQues'", RelativeLayout.class);
    target.civ_questionnaireImg = Utils.findRequiredViewAsType(source, R.id.civ_questionnaireImg, "field 'civ_questionnaireImg'", CircularImageView.class);
    target.txt_questionnaireName = Utils.findRequiredViewAsType(source, R.id.txt_questionnaireName, "field 'txt_questionnaireName'", CustomTextView.class);
    target.txt_questionStatus = Utils.findRequiredViewAsType(source, R.id.txt_questionStatus, "field 'txt_questionStatus'", CustomTextView.class);
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", CustomTextView.class);
    target.txtQuesNo = Utils.findRequiredViewAsType(source, R.id.txtQuesNo, "field 'txtQuesNo'", CustomTextView.class);
    // The arrow is an IconView; the adapter colours it through setTextColor.
    target.iv_rightarrow = Utils.findRequiredViewAsType(source, R.id.iv_rightarrow, "field 'iv_rightarrow'", IconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatQuestionListAdapter.VH_Item target = this.target;
    // Same single-use guard as the other bindings: a null target means the bindings were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_itemQues = null;
    target.civ_questionnaireImg = null;
    target.txt_questionnaireName = null;
    target.txt_questionStatus = null;
    target.txt_question = null;
    target.txtQuesNo = null;
    target.iv_rightarrow = null;
  }
}
