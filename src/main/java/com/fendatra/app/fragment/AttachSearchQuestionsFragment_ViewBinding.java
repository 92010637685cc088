/*
 * Connects AttachSearchQuestionsFragment to its layout: the constructor looks up each required
 * view in source by id, casts it where a type is given and stores it in the target's field. unbind
 * clears those fields and the target reference, and a second call throws IllegalStateException.
 * The string passed with each lookup names the field, so a missing view can be reported against
 * it.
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

public class AttachSearchQuestionsFragment_ViewBinding implements Unbinder {
  public AttachSearchQuestionsFragment target;

  @UiThread
  public AttachSearchQuestionsFragment_ViewBinding(AttachSearchQuestionsFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSearchList, "field 'recyclerView'", RecyclerView.class);
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholderView, "field 'placeholderView'");
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
      target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchQuestionsFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
    target.rlRoot=null;
  }
}
