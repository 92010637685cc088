/*
 * Assigns the ad image view of SearchTalksAdapter.AdsViewHolder from source and nulls it on
 * unbind. ButterKnife.bind in that holder finds this class by name.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class SearchTalksAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  public SearchTalksAdapter.AdsViewHolder target;

  @UiThread
  public SearchTalksAdapter$AdsViewHolder_ViewBinding(SearchTalksAdapter.AdsViewHolder target, View source) {
    this.target = target;

    // Throws if source has no rcivBlogImageads of type AppCompatImageView.
    target.rcivBlogImageads = Utils.findRequiredViewAsType(source, R.id.rcivBlogImageads, "field 'rcivBlogImageads'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTalksAdapter.AdsViewHolder target = this.target;
    // Since target is cleared first, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcivBlogImageads = null;
  }
}
