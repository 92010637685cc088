/*
 * Connects the live chat popup's message text and yes button to its fields. bind finds and casts
 * each required view by resource id, and unbind sets both fields back to null.
 */
package com.fendatra.app.view;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatPopUp$$ViewBinder<T extends LiveChatPopUp> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtMsgChatPopUP, "field 'txtMsgChatPopUP'");
    target.txtMsgChatPopUP = finder.castView(view, R.id.txtMsgChatPopUP, "field 'txtMsgChatPopUP'");
    view = finder.findRequiredView(source, R.id.txt_yesBtn, "field 'txt_yesBtn'");
    target.txt_yesBtn = finder.castView(view, R.id.txt_yesBtn, "field 'txt_yesBtn'");
  }

  @Override public void unbind(T target) {
    target.txtMsgChatPopUP = null;
    target.txt_yesBtn = null;
  }
}
