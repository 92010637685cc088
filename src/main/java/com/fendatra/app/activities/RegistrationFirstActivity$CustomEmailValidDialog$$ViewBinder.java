/*
 * Connects the email-confirmation dialog's five text views to the inflated dialog layout, and
 * releases them again. The dialog's constructor calls ButterKnife.bind(this) right after
 * setContentView, so the dialog itself is the source searched here.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class RegistrationFirstActivity$CustomEmailValidDialog$$ViewBinder<T extends com.fendatra.app.activities.RegistrationFirstActivity.CustomEmailValidDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding fails as soon as one of the five ids is missing from the dialog's layout. The quoted
   * field name appears in that error.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_ok, "field 'textok'");
    target.textok = finder.castView(view, R.id.txt_ok, "field 'textok'");
    view = finder.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel'");
    target.txtCancel = finder.castView(view, R.id.txt_cancel, "field 'txtCancel'");
    view = finder.findRequiredView(source, R.id.txt_message, "field 'txt_message'");
    target.txt_message = finder.castView(view, R.id.txt_message, "field 'txt_message'");
    view = finder.findRequiredView(source, R.id.txt_title_msg, "field 'txt_title_msg'");
    target.txt_title_msg = finder.castView(view, R.id.txt_title_msg, "field 'txt_title_msg'");
    view = finder.findRequiredView(source, R.id.tv_blank, "field 'tv_blank'");
    target.tv_blank = finder.castView(view, R.id.tv_blank, "field 'tv_blank'");
  }

  /**
   * Nulls the same five fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.textok = null;
    target.txtCancel = null;
    target.txt_message = null;
    target.txt_title_msg = null;
    target.tv_blank = null;
  }
}
