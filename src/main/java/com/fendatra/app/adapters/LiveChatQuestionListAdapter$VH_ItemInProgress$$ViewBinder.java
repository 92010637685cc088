/*
 * Binds the in-progress question holder of LiveChatQuestionListAdapter. bind locates four views by
 * id within source, casts each to its field's type and assigns it to target, and unbind resets
 * those four fields to null.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatQuestionListAdapter$VH_ItemInProgress$$ViewBinder<T extends LiveChatQuestionListAdapter.VH_ItemInProgress> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id, or a view whose type does not fit the field, stops bind with an exception. Any
    // fields assigned before that point keep their views.
    view = finder.findRequiredView(source, R.id.civ_selQuestionnaireImg, "field 'civ_selQuestionnaireImg'");
    target.civ_selQuestionnaireImg = finder.castView(view, R.id.civ_selQuestionnaireImg, "field 'civ_selQuestionnaireImg'");
    view = finder.findRequiredView(source, R.id.txt_selQuestionnaireName, "field 'txt_selQuestionnaireName'");
    target.txt_selQuestionnaireName = finder.castView(view, R.id.txt_selQuestionnaireName, "field 'txt_selQuestionnaireName'");
    view = finder.findRequiredView(source, R.id.txt_selQuestion, "field 'txt_selQuestion'");
    target.txt_selQuestion = finder.castView(view, R.id.txt_selQuestion, "field 'txt_selQuestion'");
    view = finder.findRequiredView(source, R.id.txt_selQuesNo, "field 'txt_selQuesNo'");
    target.txt_selQuesNo = finder.castView(view, R.id.txt_selQuesNo, "field 'txt_selQuesNo'");
  }

  @Override public void unbind(T target) {
    target.civ_selQuestionnaireImg = null;
    target.txt_selQuestionnaireName = null;
    target.txt_selQuestion = null;
    target.txt_selQuesNo = null;
  }
}
