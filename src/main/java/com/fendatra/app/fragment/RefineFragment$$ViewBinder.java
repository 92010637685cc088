/*
 * Binds RefineFragment's five view fields to views in its layout by id. bind looks up each
 * required view in source, casts it to the field's type and assigns it; a missing view fails with
 * the quoted field name in the message.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class RefineFragment$$ViewBinder<T extends RefineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_topics, "field 'topicList'");
    target.topicList = finder.castView(view, R.id.lv_topics, "field 'topicList'");
    view = finder.findRequiredView(source, R.id.tv_topics, "field 'txtTopics'");
    target.txtTopics = finder.castView(view, R.id.tv_topics, "field 'txtTopics'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'txtAge'");
    target.txtAge = finder.castView(view, R.id.tv_age, "field 'txtAge'");
    view = finder.findRequiredView(source, R.id.btn_apply, "field 'btn_apply'");
    target.btn_apply = finder.castView(view, R.id.btn_apply, "field 'btn_apply'");
    view = finder.findRequiredView(source, R.id.btn_clear_all, "field 'btn_clear'");
    target.btn_clear = finder.castView(view, R.id.btn_clear_all, "field 'btn_clear'");
  }

  /**
   * Clears exactly the fields bind assigns, so any new binding needs a matching null here.
   */
  @Override public void unbind(T target) {
    target.topicList = null;
    target.txtTopics = null;
    target.txtAge = null;
    target.btn_apply = null;
    target.btn_clear = null;
  }
}
