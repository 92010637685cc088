/*
 * Fills the one image view of an ad row in SearchQuestionsAdapter.AdsViewHolder and clears it on
 * unbind. ButterKnife.bind in that holder's constructor finds this class by its name and runs the
 * constructor.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class SearchQuestionsAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  public SearchQuestionsAdapter.AdsViewHolder target;

  @UiThread
  public SearchQuestionsAdapter$AdsViewHolder_ViewBinding(SearchQuestionsAdapter.AdsViewHolder target, View source) {
    this.target = target;

    // Fails when source has no rcivBlogImageads of type AppCompatImageView. The quoted text names
    // the field in that error.
    target.rcivBlogImageads = Utils.findRequiredViewAsType(source, R.id.rcivBlogImageads, "field 'rcivBlogImageads'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchQuestionsAdapter.AdsViewHolder target = this.target;
    // Nulling target before the field makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcivBlogImageads = null;
  }
}
