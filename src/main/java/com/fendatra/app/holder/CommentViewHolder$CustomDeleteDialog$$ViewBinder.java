/*
 * Fills the five TextView fields of CommentViewHolder.CustomDeleteDialog (two buttons, message,
 * title and a spacer) from the dialog's content view. unbind nulls them again. Every lookup is
 * required, so the dialog's layout must contain all five ids before ButterKnife.bind(this) runs in
 * the dialog's constructor.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class CommentViewHolder$CustomDeleteDialog$$ViewBinder<T extends com.fendatra.app.holder.CommentViewHolder.CustomDeleteDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * The field names differ in style (textok, txtCancel, txt_message). The quoted labels match them
   * exactly and appear only in the error thrown when an id is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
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
   * This clears the same five fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.textok = null;
    target.txtCancel = null;
    target.txt_message = null;
    target.txt_title_msg = null;
    target.tv_blank = null;
  }
}
