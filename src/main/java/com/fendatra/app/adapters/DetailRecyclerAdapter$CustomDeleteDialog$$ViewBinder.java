/*
 * Connects five fields of a delete dialog to views in its layout: bind finds each view by resource
 * id through the Finder and casts it into its field, and unbind sets the same fields back to null.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class DetailRecyclerAdapter$CustomDeleteDialog$$ViewBinder<T extends DetailRecyclerAdapter.CustomDeleteDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A required lookup makes ButterKnife fail when the id is missing, and the quoted field name
    // goes into that error message.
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

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the dialog's references to the views.
    target.textok = null;
    target.txtCancel = null;
    target.txt_message = null;
    target.txt_title_msg = null;
    target.tv_blank = null;
  }
}
