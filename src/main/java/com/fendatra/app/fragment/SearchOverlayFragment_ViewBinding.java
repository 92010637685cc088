/*
 * Connects the four bound fields of SearchOverlayFragment to views in an inflated layout and
 * clears them again on unbind. The constructor looks up each view by id and requires it to be
 * present, and also requires the edit text and the list to be of the expected type.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;

public class SearchOverlayFragment_ViewBinding implements Unbinder {
  public SearchOverlayFragment target;

  @UiThread
  public SearchOverlayFragment_ViewBinding(SearchOverlayFragment target, View source) {
    this.target = target;

    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchEditText'", CustomEditText.class);
    target.searchListView = Utils.findRequiredViewAsType(source, R.id.searchListView, "field 'searchListView'", ListView.class);
    target.ivClear = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear'");
    target.vTopShadow = Utils.findRequiredView(source, R.id.vTopShadow, "field 'vTopShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOverlayFragment target = this.target;
    // A second unbind throws, because the first one has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.searchListView = null;
    target.ivClear = null;
    target.vTopShadow = null;
  }
}
