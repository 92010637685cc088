/*
 * Connects the delete dialog's five `TextView` fields to views in its layout by id, and releases
 * them again. `bind` looks up each required view through ButterKnife's finder and casts it to
 * `TextView`. The quoted field names label the error if an id is missing from the source. `unbind`
 * nulls the same five fields, so the dialog stops referencing its views.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class CommentRecyclerAdapter$CustomDeleteDialog$$ViewBinder<T extends CommentRecyclerAdapter.CustomDeleteDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.txt_ok, "field 'textok'");
    target.textok = (TextView) finder.castView(view, R.id.txt_ok, "field 'textok'");
    view = (View) finder.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel'");
    target.txtCancel = (TextView) finder.castView(view, R.id.txt_cancel, "field 'txtCancel'");
    view = (View) finder.findRequiredView(source, R.id.txt_message, "field 'txt_message'");
    target.txt_message = (TextView) finder.castView(view, R.id.txt_message, "field 'txt_message'");
    view = (View) finder.findRequiredView(source, R.id.txt_title_msg, "field 'txt_title_msg'");
    target.txt_title_msg = (TextView) finder.castView(view, R.id.txt_title_msg, "field 'txt_title_msg'");
    view = (View) finder.findRequiredView(source, R.id.tv_blank, "field 'tv_blank'");
    target.tv_blank = (TextView) finder.castView(view, R.id.tv_blank, "field 'tv_blank'");
  }

  @Override public void unbind(T target) {
    target.textok = null;
    target.txtCancel = null;
    target.txt_message = null;
    target.txt_title_msg = null;
    target.tv_blank = null;
  }
}
