/*
 * Binds the question item holder of LiveChatQuestionListAdapter to its row layout with
 * ButterKnife. bind finds six views by id under source, casts each to its field's type and stores
 * it on target, and unbind sets the same six fields back to null.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatQuestionListAdapter$VH_Item$$ViewBinder<T extends LiveChatQuestionListAdapter.VH_Item> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is not found under
    // source. The layout must therefore contain all six ids, because none of the fields is
    // optional.
    view = finder.findRequiredView(source, R.id.rl_itemQues, "field 'rl_itemQues'");
    target.rl_itemQues = finder.castView(view, R.id.rl_itemQues, "field 'rl_itemQues'");
    view = finder.findRequiredView(source, R.id.civ_questionnaireImg, "field 'civ_questionnaireImg'");
    target.civ_questionnaireImg = finder.castView(view, R.id.civ_questionnaireImg, "field 'civ_questionnaireImg'");
    view = finder.findRequiredView(source, R.id.txt_questionnaireName, "field 'txt_questionnaireName'");
    target.txt_questionnaireName = finder.castView(view, R.id.txt_questionnaireName, "field 'txt_questionnaireName'");
    view = finder.findRequiredView(source, R.id.txt_questionStatus, "field 'txt_questionStatus'");
    target.txt_questionStatus = finder.castView(view, R.id.txt_questionStatus, "field 'txt_questionStatus'");
    view = finder.findRequiredView(source, R.id.txt_question, "field 'txt_question'");
    target.txt_question = finder.castView(view, R.id.txt_question, "field 'txt_question'");
    view = finder.findRequiredView(source, R.id.txtQuesNo, "field 'txtQuesNo'");
    target.txtQuesNo = finder.castView(view, R.id.txtQuesNo, "field 'txtQuesNo'");
  }

  @Override public void unbind(T target) {
    // Mirrors bind field for field, dropping the holder's references to its views.
    target.rl_itemQues = null;
    target.civ_questionnaireImg = null;
    target.txt_questionnaireName = null;
    target.txt_questionStatus = null;
    target.txt_question = null;
    target.txtQuesNo = null;
  }
}
