/*
 * Connects the search questions fragment's list, placeholder, no-result text, bottom loader and
 * root layout fields to views in a given source, then releases them. bind resolves each view by id
 * through the ButterKnife finder. unbind sets all five fields to null, so the fragment must be
 * bound again before they are used.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class SearchQuestionsFragment$$ViewBinder<T extends SearchQuestionsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvSearchList, "field 'recyclerView'");
    // castView converts the found View to the field's declared type, here a RecyclerView; a view
    // of another class at that id makes binding fail.
    target.recyclerView = finder.castView(view, R.id.rvSearchList, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.placeholderView, "field 'placeholderView'");
    // placeholderView is kept as a plain View, so it needs no cast.
    target.placeholderView = view;
    view = finder.findRequiredView(source, R.id.tv_no_result, "field 'tvNoResult'");
    target.tvNoResult = finder.castView(view, R.id.tv_no_result, "field 'tvNoResult'");
    view = finder.findRequiredView(source, R.id.rl_loader, "field 'bottomLoader'");
    target.bottomLoader = finder.castView(view, R.id.rl_loader, "field 'bottomLoader'");
    view = finder.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rlRoot, "field 'rlRoot'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
    target.rlRoot = null;
  }
}
