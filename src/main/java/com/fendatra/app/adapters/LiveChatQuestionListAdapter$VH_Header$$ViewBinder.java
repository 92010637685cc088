/*
 * Wires the header row holder of LiveChatQuestionListAdapter to its layout through ButterKnife.
 * bind looks up eleven views by resource id under source and stores each one in the matching field
 * of target, and unbind clears those same fields. bind must run before the holder's fields are
 * read, and after unbind they are all null.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

/**
 * T is bounded by VH_Header, so this binder accepts that holder or any subclass of it, and the set
 * of fields it fills is fixed by that type.
 */
public class LiveChatQuestionListAdapter$VH_Header$$ViewBinder<T extends LiveChatQuestionListAdapter.VH_Header> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair first finds a view by id and then casts it to the field's declared type. The
    // quoted text names the field in the exception ButterKnife raises when the id is absent or the
    // view has the wrong type. The steps run top to bottom, so a failure partway leaves the
    // earlier fields set and the later ones untouched.
    view = finder.findRequiredView(source, R.id.txt_livechatNo, "field 'txt_livechatNo'");
    target.txt_livechatNo = finder.castView(view, R.id.txt_livechatNo, "field 'txt_livechatNo'");
    view = finder.findRequiredView(source, R.id.txt_chatTimer, "field 'txt_chatTimer'");
    target.txt_chatTimer = finder.castView(view, R.id.txt_chatTimer, "field 'txt_chatTimer'");
    view = finder.findRequiredView(source, R.id.cChrnometer, "field 'cChrnometer'");
    target.cChrnometer = finder.castView(view, R.id.cChrnometer, "field 'cChrnometer'");
    view = finder.findRequiredView(source, R.id.ctv_guidelines, "field 'ctv_guidelines'");
    target.ctv_guidelines = finder.castView(view, R.id.ctv_guidelines, "field 'ctv_guidelines'");
    view = finder.findRequiredView(source, R.id.ct_parentsRegisterd, "field 'ct_parentsRegisterd'");
    target.ct_parentsRegisterd = finder.castView(view, R.id.ct_parentsRegisterd, "field 'ct_parentsRegisterd'");
    view = finder.findRequiredView(source, R.id.iv_share_queslist_livechat, "field 'iv_share_queslist_livechat'");
    target.iv_share_queslist_livechat = finder.castView(view, R.id.iv_share_queslist_livechat, "field 'iv_share_queslist_livechat'");
    view = finder.findRequiredView(source, R.id.txt_quesAsked, "field 'txt_quesAsked'");
    target.txt_quesAsked = finder.castView(view, R.id.txt_quesAsked, "field 'txt_quesAsked'");
    view = finder.findRequiredView(source, R.id.txt_quesAnswered, "field 'txt_quesAnswered'");
    target.txt_quesAnswered = finder.castView(view, R.id.txt_quesAnswered, "field 'txt_quesAnswered'");
    view = finder.findRequiredView(source, R.id.txt_queuedQues, "field 'txt_queuedQues'");
    target.txt_queuedQues = finder.castView(view, R.id.txt_queuedQues, "field 'txt_queuedQues'");
    view = finder.findRequiredView(source, R.id.txt_myQues, "field 'txt_myQues'");
    target.txt_myQues = finder.castView(view, R.id.txt_myQues, "field 'txt_myQues'");
    view = finder.findRequiredView(source, R.id.txt_quesInProgress, "field 'txt_quesInProgress'");
    target.txt_quesInProgress = finder.castView(view, R.id.txt_quesInProgress, "field 'txt_quesInProgress'");
  }

  @Override public void unbind(T target) {
    // Clears every field that bind set, in the same order, so the holder no longer references
    // those views.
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
