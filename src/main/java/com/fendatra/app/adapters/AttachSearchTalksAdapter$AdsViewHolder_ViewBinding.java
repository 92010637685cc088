/*
 * Connects an ads view holder's single image field to its view in the item layout, and later
 * releases it. The constructor does the binding, and unbind clears both the field and the held
 * target.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class AttachSearchTalksAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  public AttachSearchTalksAdapter.AdsViewHolder target;

  @UiThread
  public AttachSearchTalksAdapter$AdsViewHolder_ViewBinding(
      AttachSearchTalksAdapter.AdsViewHolder target, View source) {
    this.target = target;

    target.rcivBlogImageads = Utils.findRequiredViewAsType(source, R.id.rcivBlogImageads, "field 'rcivBlogImageads'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchTalksAdapter.AdsViewHolder target = this.target;
    // A second unbind finds the target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcivBlogImageads = null;
  }
}
