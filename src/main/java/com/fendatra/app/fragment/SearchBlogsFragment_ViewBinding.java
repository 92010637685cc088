/*
 * Looks up the fragment's list, placeholder, no-results text and bottom loader by id in the given
 * root view and stores them in the fragment's fields. unbind sets those fields back to null.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class SearchBlogsFragment_ViewBinding implements Unbinder {
  public SearchBlogsFragment target;

  @UiThread
  public SearchBlogsFragment_ViewBinding(SearchBlogsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the root view or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSearchList, "field 'recyclerView'", RecyclerView.class);
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholderView, "field 'placeholderView'");
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBlogsFragment target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
  }
}
