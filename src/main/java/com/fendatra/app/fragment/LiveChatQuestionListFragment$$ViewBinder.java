/*
 * Wires the two views of a LiveChatQuestionListFragment into its fields through ButterKnife: bind
 * looks up each id in the source and casts the view to the field's type, and unbind sets both
 * fields back to null.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextview;

public class LiveChatQuestionListFragment$$ViewBinder<T extends com.fendatra.app.fragment.LiveChatQuestionListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, naming the quoted field in its message.
    view = finder.findRequiredView(source, R.id.rv_questionList, "field 'rv_questionList'");
    target.rv_questionList = finder.castView(view, R.id.rv_questionList, "field 'rv_questionList'");
    view = finder.findRequiredView(source, R.id.ctv_floatingText, "field 'ctv_floatingText'");
    target.ctv_floatingText = finder.castView(view, R.id.ctv_floatingText, "field 'ctv_floatingText'");
  }

  @Override public void unbind(T target) {
    // Clearing both fields lets the fragment drop its references to the views.
    target.rv_questionList = null;
    target.ctv_floatingText = null;
  }
}
