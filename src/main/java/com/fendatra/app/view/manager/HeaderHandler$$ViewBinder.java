/*
 * Fills the five header view fields of a HeaderHandler from a source by resource id, and clears
 * them again on unbind. HeaderHandler's constructor calls ButterKnife.bind with its root view,
 * which runs this bind. setHeaderVisibility then relies on all five fields being non-null.
 */
package com.fendatra.app.view.manager;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class HeaderHandler$$ViewBinder<T extends com.fendatra.app.view.manager.HeaderHandler> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_back_ic, "field 'backButton'");
    target.backButton = finder.castView(view, R.id.iv_back_ic, "field 'backButton'");
    view = (View) finder.findRequiredView(source, R.id.iv_app_ic, "field 'homeButton'");
    target.homeButton = finder.castView(view, R.id.iv_app_ic, "field 'homeButton'");
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_name, "field 'textView'");
    target.textView = finder.castView(view, R.id.tv_fragment_name, "field 'textView'");
    view = (View) finder.findRequiredView(source, R.id.lin_lay_header_search, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.lin_lay_header_search, "field 'searchLayout'");
    view = (View) finder.findRequiredView(source, R.id.iv_search_ic, "field 'searchButton'");
    target.searchButton = finder.castView(view, R.id.iv_search_ic, "field 'searchButton'");
  }

  /**
   * After unbind, every branch of setHeaderVisibility would hit a null field except the sort and
   * refine keys, because those touch only the root view.
   */
  @Override public void unbind(T target) {
    target.backButton = null;
    target.homeButton = null;
    target.textView = null;
    target.searchLayout = null;
    target.searchButton = null;
  }
}
