/*
 * Binds HomeFragment's recyclerView field to the R.id.rv_main view found in the given source, with
 * findRequiredView raising an error if that view is absent, and clears the field again on unbind.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_main, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_main, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
