/*
 * Generated ButterKnife binding for BlogDetailHolder.LayoutListExteraData. The constructor finds
 * the required recyclerView in the source view and sets it on the target. unbind clears the field,
 * and calling unbind a second time throws.
 */
package com.fendatra.app.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class BlogDetailHolder$LayoutListExteraData_ViewBinding implements Unbinder {
  public BlogDetailHolder.LayoutListExteraData target;

  @UiThread
  public BlogDetailHolder$LayoutListExteraData_ViewBinding(BlogDetailHolder.LayoutListExteraData target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogDetailHolder.LayoutListExteraData target = this.target;
    // The target is nulled before its field, so a repeated unbind fails here and never touches the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
