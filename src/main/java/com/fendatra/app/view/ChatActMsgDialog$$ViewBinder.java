/*
 * Copies the four views of ChatActMsgDialog from its inflated layout into the dialog's fields by
 * resource id. It sets them back to null on unbind.
 */
package com.fendatra.app.view;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class ChatActMsgDialog$$ViewBinder<T extends ChatActMsgDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView looks the id up in source and fails, naming the
   * field from the quoted text, if the id is absent. castView then casts the found view to the
   * field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtTitleforAction, "field 'txtTitleforAction'");
    target.txtTitleforAction = finder.castView(view, R.id.txtTitleforAction, "field 'txtTitleforAction'");
    view = finder.findRequiredView(source, R.id.txtMsgforAction, "field 'txtMsgforAction'");
    target.txtMsgforAction = finder.castView(view, R.id.txtMsgforAction, "field 'txtMsgforAction'");
    view = finder.findRequiredView(source, R.id.txt_yesActnBtn, "field 'txt_yesActnBtn'");
    target.txt_yesActnBtn = finder.castView(view, R.id.txt_yesActnBtn, "field 'txt_yesActnBtn'");
    view = finder.findRequiredView(source, R.id.txt_noActnBtn, "field 'txt_noActnBtn'");
    target.txt_noActnBtn = finder.castView(view, R.id.txt_noActnBtn, "field 'txt_noActnBtn'");
  }

  /**
   * Clears all four references, so every field must be bound again before it is read.
   */
  @Override public void unbind(T target) {
    target.txtTitleforAction = null;
    target.txtMsgforAction = null;
    target.txt_yesActnBtn = null;
    target.txt_noActnBtn = null;
  }
}
