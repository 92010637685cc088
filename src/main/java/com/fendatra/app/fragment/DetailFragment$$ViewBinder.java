/*
 * Wires the detail fragment's list and add-comment button from the inflated layout into the
 * target's fields on bind, and nulls both fields on unbind so the fragment drops the old views.
 */
package com.fendatra.app.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class DetailFragment$$ViewBinder<T extends com.fendatra.app.fragment.DetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field names only label the error raised when a required view is absent.
    view = finder.findRequiredView(source, R.id.rv_detail, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_detail, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.fi_add_comment, "field 'fiAddComment'");
    target.fiAddComment = finder.castView(view, R.id.fi_add_comment, "field 'fiAddComment'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.fiAddComment = null;
  }
}
