/*
 * Binds four views of MyEventsActivity to its fields by id, failing with a message naming the
 * field if one is missing. unbind sets those fields back to null and may be called only once.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class MyEventsActivity_ViewBinding implements Unbinder {
  public MyEventsActivity target;

  @UiThread
  public MyEventsActivity_ViewBinding(MyEventsActivity target) {
    // Uses the activity window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEventsActivity_ViewBinding(MyEventsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholder_view_layout, "field 'placeholderView'", LinearLayoutCompat.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEventsActivity target = this.target;
    // A second unbind throws, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
  }
}
