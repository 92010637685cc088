/*
 * Binds the one image view of an AdsViewHolder from its row layout and later releases it. The
 * constructor fills the holder's field, and unbind() clears the stored target before the field, so
 * it can run only once.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class AttachSearchBlogsAdapter$AdsViewHolder_ViewBinding implements Unbinder {
  public AttachSearchBlogsAdapter.AdsViewHolder target;

  @UiThread
  public AttachSearchBlogsAdapter$AdsViewHolder_ViewBinding(AttachSearchBlogsAdapter.AdsViewHolder target,
      View source) {
    this.target = target;

    target.rcivBlogImageads = Utils.findRequiredViewAsType(source, R.id.rcivBlogImageads, "field 'rcivBlogImageads'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchBlogsAdapter.AdsViewHolder target = this.target;
    // A second unbind() call ends here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcivBlogImageads = null;
  }
}
