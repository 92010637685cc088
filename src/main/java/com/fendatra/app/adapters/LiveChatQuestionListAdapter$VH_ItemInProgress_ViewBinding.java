/*
 * Fills the four view fields of an in-progress question holder from its inflated row, and clears
 * them on unbind. Lookup by id happens once, in the constructor. unbind drops the target reference
 * first, then nulls each field, and throws if called a second time.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public class LiveChatQuestionListAdapter$VH_ItemInProgress_ViewBinding implements Unbinder {
  public LiveChatQuestionListAdapter.VH_ItemInProgress target;

  @UiThread
  public LiveChatQuestionListAdapter$VH_ItemInProgress_ViewBinding(
      LiveChatQuestionListAdapter.VH_ItemInProgress target, View source) {
    this.target = target;

    // Throws if the row lacks this id or the view is not a CircularImageView; the same rule
    // applies to each text view below.
    target.civ_selQuestionnaireImg = Utils.findRequiredViewAsType(source, R.id.civ_selQuestionnaireImg, "field 'civ_selQuestionnaireImg'", CircularImageView.class);
    target.txt_selQuestionnaireName = Utils.findRequiredViewAsType(source, R.id.txt_selQuestionnaireName, "field 'txt_selQuestionnaireName'", CustomTextView.class);
    target.txt_selQuestion = Utils.findRequiredViewAsType(source, R.id.txt_selQuestion, "field 'txt_selQuestion'", CustomTextView.class);
    target.txt_selQuesNo = Utils.findRequiredViewAsType(source, R.id.txt_selQuesNo, "field 'txt_selQuesNo'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatQuestionListAdapter.VH_ItemInProgress target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_selQuestionnaireImg = null;
    target.txt_selQuestionnaireName = null;
    target.txt_selQuestion = null;
    target.txt_selQuesNo = null;
  }
}
