/*
 * Binds the single msg_chatOver view of a LiveChatAdapter.VH_Fotter holder from a layout source
 * and nulls it on unbind, so bind must run before the holder reads that field.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatAdapter$VH_Fotter$$ViewBinder<T extends LiveChatAdapter.VH_Fotter> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("never")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.msg_chatOver, "field 'msg_chatOver'");
    target.msg_chatOver = finder.castView(view, R.id.msg_chatOver, "field 'msg_chatOver'");
  }

  @Override
  public void unbind(T target) {
    target.msg_chatOver = null;
  }
}
