/*
 * Connects AttachSearchBlogsFragment to its layout. The constructor looks up the list,
 * placeholder, no-results text and bottom loader by id and stores them in the fragment's fields,
 * and it fails if any view is missing or has the wrong type. unbind clears those fields again.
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

public class AttachSearchBlogsFragment_ViewBinding implements Unbinder {
  public AttachSearchBlogsFragment target;

  @UiThread
  public AttachSearchBlogsFragment_ViewBinding(AttachSearchBlogsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSearchList, "field 'recyclerView'", RecyclerView.class);
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholderView, "field 'placeholderView'");
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchBlogsFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
  }
}
