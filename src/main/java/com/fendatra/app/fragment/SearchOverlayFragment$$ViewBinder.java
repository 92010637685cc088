/*
 * Connects the search overlay fragment's fields to views in an inflated layout and releases them
 * again. bind looks up each view by resource id and casts it only where the field needs a typed
 * view; unbind nulls the same four fields.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;

public class SearchOverlayFragment$$ViewBinder<T extends SearchOverlayFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted field name is
    // used in that error.
    view = finder.findRequiredView(source, R.id.etSearch, "field 'searchEditText'");
    target.searchEditText = finder.castView(view, R.id.etSearch, "field 'searchEditText'");
    view = finder.findRequiredView(source, R.id.lvSearchSuggestions, "field 'searchListView'");
    target.searchListView = finder.castView(view, R.id.lvSearchSuggestions, "field 'searchListView'");
    view = finder.findRequiredView(source, R.id.ivClear, "field 'ivClear'");
    // ivClear and vTopShadow are plain View fields, so no cast is applied.
    target.ivClear = view;
    view = finder.findRequiredView(source, R.id.vTopShadow, "field 'vTopShadow'");
    target.vTopShadow = view;
  }

  @Override public void unbind(T target) {
    target.searchEditText = null;
    target.searchListView = null;
    target.ivClear = null;
    target.vTopShadow = null;
  }
}
