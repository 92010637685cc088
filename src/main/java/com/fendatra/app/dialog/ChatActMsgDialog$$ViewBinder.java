/*
 * Connects the dialog to its layout through ButterKnife. Bind finds the title, the message and the
 * yes and no buttons by id in the source and assigns each to a field of the target. Unbind sets
 * the four fields back to null, so the dialog stops holding its views.
 */
package com.fendatra.app.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class ChatActMsgDialog$$ViewBinder<T extends ChatActMsgDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup throws rather than returning null when the id is absent, so a layout
    // missing any of these four views fails at bind time.
    view = finder.findRequiredView(source, R.id.txtTitleforAction, "field 'txtTitleforAction'");
    target.txtTitleforAction = finder.castView(view, R.id.txtTitleforAction, "field 'txtTitleforAction'");
    view = finder.findRequiredView(source, R.id.txtMsgforAction, "field 'txtMsgforAction'");
    target.txtMsgforAction = finder.castView(view, R.id.txtMsgforAction, "field 'txtMsgforAction'");
    view = finder.findRequiredView(source, R.id.txt_yesActnBtn, "field 'txt_yesActnBtn'");
    target.txt_yesActnBtn = finder.castView(view, R.id.txt_yesActnBtn, "field 'txt_yesActnBtn'");
    view = finder.findRequiredView(source, R.id.txt_noActnBtn, "field 'txt_noActnBtn'");
    target.txt_noActnBtn = finder.castView(view, R.id.txt_noActnBtn, "field 'txt_noActnBtn'");
  }

  @Override public void unbind(T target) {
    target.txtTitleforAction = null;
    target.txtMsgforAction = null;
    target.txt_yesActnBtn = null;
    target.txt_noActnBtn = null;
  }
}
