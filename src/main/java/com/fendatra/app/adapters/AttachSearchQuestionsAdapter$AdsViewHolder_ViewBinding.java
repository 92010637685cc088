/*
 * Connects the ad row holder's single image view to the row's view, and disconnects it again in
 * unbind.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class AttachSearchQuestionsAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  public AttachSearchQuestionsAdapter.AdsViewHolder target;

  @UiThread
  public AttachSearchQuestionsAdapter$AdsViewHolder_ViewBinding(
      AttachSearchQuestionsAdapter.AdsViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no rcivBlogImageads view, or if that view is not an
    // AppCompatImageView.
    target.rcivBlogImageads = Utils.findRequiredViewAsType(source, R.id.rcivBlogImageads, "field 'rcivBlogImageads'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchQuestionsAdapter.AdsViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcivBlogImageads = null;
  }
}
