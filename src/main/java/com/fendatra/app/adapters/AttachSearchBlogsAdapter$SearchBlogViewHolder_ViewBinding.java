/*
 * Looks up the six views that a SearchBlogViewHolder needs from its row layout and stores them in
 * the holder's public fields, then releases them in unbind(). The constructor must run before
 * unbind(). unbind() may be called only once, because it clears the stored target first and a
 * repeat call then finds null and throws.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class AttachSearchBlogsAdapter$SearchBlogViewHolder_ViewBinding implements Unbinder {
  public AttachSearchBlogsAdapter.SearchBlogViewHolder target;

  @UiThread
  public AttachSearchBlogsAdapter$SearchBlogViewHolder_ViewBinding(AttachSearchBlogsAdapter.SearchBlogViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with this id or the view has another type.
    // The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.rcivBlogImage = Utils.findRequiredViewAsType(source, R.id.rcivBlogImage, "field 'rcivBlogImage'", AppCompatImageView.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    target.selected_tick = Utils.findRequiredViewAsType(source, R.id.selected_tick, "field 'selected_tick'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchBlogsAdapter.SearchBlogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvAgeGroup = null;
    target.rcivBlogImage = null;
    target.rl_main = null;
    target.selected_tick = null;
  }
}
