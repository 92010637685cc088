/*
 * Binds and clears the single ad image view of SearchBlogsAdapter.AdsViewHolder, following the
 * ButterKnife pattern for a @BindView field. The constructor looks up rcivBlogImageads in the
 * given row view and fails if it is missing or is not an AppCompatImageView. unbind nulls both the
 * field and the stored target, and throws if it is called a second time.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class SearchBlogsAdapter$AdsViewHolder_ViewBinding implements Unbinder {
    public SearchBlogsAdapter.AdsViewHolder target;

    @UiThread
    public SearchBlogsAdapter$AdsViewHolder_ViewBinding(SearchBlogsAdapter.AdsViewHolder target,
                                                        View source) {
        this.target = target;

        target.rcivBlogImageads = Utils.findRequiredViewAsType(source, R.id.rcivBlogImageads, "field 'rcivBlogImageads'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBlogsAdapter.AdsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rcivBlogImageads = null;
    }
}
