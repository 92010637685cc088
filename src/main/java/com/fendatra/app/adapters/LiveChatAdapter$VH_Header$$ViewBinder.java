/*
 * Looks up the ct_guidelines and cv_chat_actionBtn views in the source for a
 * LiveChatAdapter.VH_Header holder and assigns them to its fields in bind. Unbind nulls both, so
 * the holder keeps no view references afterwards.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatAdapter$VH_Header$$ViewBinder<T extends LiveChatAdapter.VH_Header> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("never")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only labels the field in the library's error message when the id cannot be
    // found.
    view = finder.findRequiredView(source, R.id.ct_guidelines, "field 'ct_guidelines'");
    target.ct_guidelines = finder.castView(view, R.id.ct_guidelines, "field 'ct_guidelines'");
    view = finder.findRequiredView(source, R.id.cv_chat_actionBtn, "field 'cv_chat_actionBtn'");
    target.cv_chat_actionBtn = finder.castView(view, R.id.cv_chat_actionBtn, "field 'cv_chat_actionBtn'");
  }

  @Override
  public void unbind(T target) {
    target.ct_guidelines = null;
    target.cv_chat_actionBtn = null;
  }
}
