/*
 * Connects the eight view fields of a talk row holder to the views found under the given source
 * view, and clears them on unbind. The constructor must run before the holder's setData reads
 * these fields. After unbind the fields are null again.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class AttachSearchTalksAdapter$SearchTalkViewHolder_ViewBinding implements Unbinder {
  public AttachSearchTalksAdapter.SearchTalkViewHolder target;

  @UiThread
  public AttachSearchTalksAdapter$SearchTalkViewHolder_ViewBinding(
      AttachSearchTalksAdapter.SearchTalkViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or if the view is not of the
    // requested class. The row layout must therefore contain all eight ids, with these types.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircularImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvActiveParents = Utils.findRequiredViewAsType(source, R.id.tvActiveParents, "field 'tvActiveParents'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", CardView.class);
    target.selected_tick = Utils.findRequiredViewAsType(source, R.id.selected_tick, "field 'selected_tick'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchTalksAdapter.SearchTalkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the null check instead
    // of nulling the fields twice.
    this.target = null;

    target.civAvatar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
    target.tvDescription = null;
    target.rl_main = null;
    target.selected_tick = null;
  }
}
