/*
 * Binds the placeholder holder of LiveChatQuestionListAdapter. bind finds the single tv_no_result
 * view by id under source, stores it on target and fails if the id is absent, and unbind clears
 * that field.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatQuestionListAdapter$VH_PlaceHolder$$ViewBinder<T extends LiveChatQuestionListAdapter.VH_PlaceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_no_result, "field 'tv_no_result'");
    target.tv_no_result = finder.castView(view, R.id.tv_no_result, "field 'tv_no_result'");
  }

  @Override public void unbind(T target) {
    target.tv_no_result = null;
  }
}
