/*
 * Looks up the birthProgressBar view in source, casts it into BirthHolder.progressBar, and sets
 * that field back to null on unbind.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class HomeRecyclerAdapter$BirthHolder$$ViewBinder<T extends HomeRecyclerAdapter.BirthHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding fails, naming 'progressBar', if the layout has no birthProgressBar id.
    view = finder.findRequiredView(source, R.id.birthProgressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.birthProgressBar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.progressBar = null;
  }
}
