/*
 * Connects the five @BindView fields of SearchBlogsAdapter.SearchBlogViewHolder to the views of a
 * blog search row, following the ButterKnife pattern. The constructor looks up each id in the
 * source view and casts it to the field's type, and unbind releases them.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class SearchBlogsAdapter$SearchBlogViewHolder_ViewBinding implements Unbinder {
    public SearchBlogsAdapter.SearchBlogViewHolder target;

    @UiThread
    public SearchBlogsAdapter$SearchBlogViewHolder_ViewBinding(SearchBlogsAdapter.SearchBlogViewHolder target,
                                                               View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from the inflated row or has another
        // type, so the row layout must contain all five views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
        target.rcivBlogImage = Utils.findRequiredViewAsType(source, R.id.rcivBlogImage, "field 'rcivBlogImage'", AppCompatImageView.class);
        target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBlogsAdapter.SearchBlogViewHolder target = this.target;
        // Clearing the target marks the binding as released, so a second unbind call fails at this
        // check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvName = null;
        target.tvAgeGroup = null;
        target.rcivBlogImage = null;
        target.rl_main = null;
    }
}
