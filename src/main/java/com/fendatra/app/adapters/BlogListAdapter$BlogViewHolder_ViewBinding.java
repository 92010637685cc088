package com.fendatra.app.adapters;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextureView;

import com.fendatra.app.R;

public class BlogListAdapter$BlogViewHolder_ViewBinding implements Unbinder {
  private BlogListAdapter.BlogViewHolder target;

  @UiThread
  public BlogListAdapter$BlogViewHolder_ViewBinding(BlogListAdapter.BlogViewHolder target, View source) {
    this.target = target;

    target.ivBlogBanner = Utils.findRequiredViewAsType(source, R.id.ivBlogBanner, "field 'ivBlogBanner'", AppCompatImageView.class);
    target.civAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.civAuthorAvatar, "field 'civAuthorAvatar'", CircularImageView.class);
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvItem'", CardView.class);
    target.tvBlogTitle = Utils.findRequiredViewAsType(source, R.id.tvBlogTitle, "field 'tvBlogTitle'", TextView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tvTopic, "field 'tvTopic'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", CustomTextureView.class);
    target.videoLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_video_layout, "field 'videoLayoutRL'", RelativeLayout.class);
    target.videoProgress = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'videoProgress'", ProgressBar.class);
    target.videoPlaceHolderIV = Utils.findRequiredViewAsType(source, R.id.iv_video_placeholder, "field 'videoPlaceHolderIV'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogListAdapter.BlogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlogBanner = null;
    target.civAuthorAvatar = null;
    target.cvItem = null;
    target.tvBlogTitle = null;
    target.tvAuthorName = null;
    target.tvTopic = null;
    target.tvAgeGroup = null;
    target.videoView = null;
    target.videoLayoutRL = null;
    target.videoProgress = null;
    target.videoPlaceHolderIV = null;
  }
}
