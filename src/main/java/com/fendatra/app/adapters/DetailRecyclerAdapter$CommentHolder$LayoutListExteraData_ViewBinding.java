/*
 * Binds the single RecyclerView with id list inside a view to a LayoutListExteraData object, and
 * clears it again on unbind.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class DetailRecyclerAdapter$CommentHolder$LayoutListExteraData_ViewBinding implements Unbinder {
  public DetailRecyclerAdapter.CommentHolder.LayoutListExteraData target;

  @UiThread
  public DetailRecyclerAdapter$CommentHolder$LayoutListExteraData_ViewBinding(
      DetailRecyclerAdapter.CommentHolder.LayoutListExteraData target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRecyclerAdapter.CommentHolder.LayoutListExteraData target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
