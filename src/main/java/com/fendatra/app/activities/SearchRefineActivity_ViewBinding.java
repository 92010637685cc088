/*
 * Binds SearchRefineActivity's annotated view fields by looking each ID up under a root view and
 * assigning it to the target's public field. Utils.findRequiredView fails with the given field
 * description when a view is absent. unbind sets every field to null and releases the target.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class SearchRefineActivity_ViewBinding implements Unbinder {
  public SearchRefineActivity target;

  @UiThread
  public SearchRefineActivity_ViewBinding(SearchRefineActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchRefineActivity_ViewBinding(SearchRefineActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvTopics = Utils.findRequiredViewAsType(source, R.id.tvTopics, "field 'tvTopics'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvCornerType = Utils.findRequiredViewAsType(source, R.id.tvCornerType, "field 'tvCornerType'", TextView.class);
    target.rlApply = Utils.findRequiredViewAsType(source, R.id.rlApply, "field 'rlApply'", RelativeLayout.class);
    target.rlClear = Utils.findRequiredViewAsType(source, R.id.rlClear, "field 'rlClear'", RelativeLayout.class);
    target.llTopics = Utils.findRequiredView(source, R.id.llTopics, "field 'llTopics'");
    target.llAge = Utils.findRequiredView(source, R.id.llAge, "field 'llAge'");
    target.llCorners = Utils.findRequiredView(source, R.id.llCorners, "field 'llCorners'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRefineActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.listView = null;
    target.tvTopics = null;
    target.tvAgeGroup = null;
    target.tvCornerType = null;
    target.rlApply = null;
    target.rlClear = null;
    target.llTopics = null;
    target.llAge = null;
    target.llCorners = null;
  }
}
