/*
 * Connects AttachSearchTalksFragment to its layout: the constructor finds four required views in
 * source by id and assigns them to the target's fields, casting three of them. unbind clears those
 * fields and the target reference, and throws IllegalStateException if called again.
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

public class AttachSearchTalksFragment_ViewBinding implements Unbinder {
  public AttachSearchTalksFragment target;

  @UiThread
  public AttachSearchTalksFragment_ViewBinding(AttachSearchTalksFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSearchList, "field 'recyclerView'", RecyclerView.class);
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholderView, "field 'placeholderView'");
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchTalksFragment target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
  }
}
