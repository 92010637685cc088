/*
 * Wires each view of a blog list row into the matching field of a BlogListAdapter.BlogViewHolder
 * and releases those fields again. bind looks up each view by id inside source and casts it into
 * its holder field. unbind nulls the same eleven fields, so it pairs with an earlier bind on the
 * same holder.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class BlogListAdapter$BlogViewHolder$$ViewBinder<T extends BlogListAdapter.BlogViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of steps finds a required view by id in source and then casts it to the field's
   * declared type. The quoted field name is passed to both calls so that a missing id or a wrong
   * view type can report which field failed. The row layout must contain all eleven ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.card_view, "field 'cvItem'");
    target.cvItem = finder.castView(view, R.id.card_view, "field 'cvItem'");
    view = finder.findRequiredView(source, R.id.video_view, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.video_view, "field 'videoView'");
    view = finder.findRequiredView(source, R.id.rl_video_layout, "field 'videoLayoutRL'");
    target.videoLayoutRL = finder.castView(view, R.id.rl_video_layout, "field 'videoLayoutRL'");
    view = finder.findRequiredView(source, R.id.pb_video_progress, "field 'videoProgress'");
    target.videoProgress = finder.castView(view, R.id.pb_video_progress, "field 'videoProgress'");
    view = finder.findRequiredView(source, R.id.iv_video_placeholder, "field 'videoPlaceHolderIV'");
    target.videoPlaceHolderIV = finder.castView(view, R.id.iv_video_placeholder, "field 'videoPlaceHolderIV'");
    view = finder.findRequiredView(source, R.id.ivBlogBanner, "field 'ivBlogBanner'");
    target.ivBlogBanner = finder.castView(view, R.id.ivBlogBanner, "field 'ivBlogBanner'");
    view = finder.findRequiredView(source, R.id.civAuthorAvatar, "field 'civAuthorAvatar'");
    target.civAuthorAvatar = finder.castView(view, R.id.civAuthorAvatar, "field 'civAuthorAvatar'");
    view = finder.findRequiredView(source, R.id.tvBlogTitle, "field 'tvBlogTitle'");
    target.tvBlogTitle = finder.castView(view, R.id.tvBlogTitle, "field 'tvBlogTitle'");
    view = finder.findRequiredView(source, R.id.tvTopic, "field 'tvTopic'");
    target.tvTopic = finder.castView(view, R.id.tvTopic, "field 'tvTopic'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    view = finder.findRequiredView(source, R.id.tvAuthorName, "field 'tvAuthorName'");
    target.tvAuthorName = finder.castView(view, R.id.tvAuthorName, "field 'tvAuthorName'");
  }

  /**
   * Clears exactly the fields that bind set, leaving the holder with no view references. After
   * this call, anything that reads these fields would get null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.cvItem = null;
    target.videoView = null;
    target.videoLayoutRL = null;
    target.videoProgress = null;
    target.videoPlaceHolderIV = null;
    target.ivBlogBanner = null;
    target.civAuthorAvatar = null;
    target.tvBlogTitle = null;
    target.tvTopic = null;
    target.tvAgeGroup = null;
    target.tvAuthorName = null;
  }
}
