/*
 * Copies view references from an inflated layout into the fields of a BlogDetailHolder, and later
 * clears them. The constructor looks up each id in source through ButterKnife's Utils and stores
 * the view on target. unbind nulls the same fields, so the holder stops holding those views. The
 * constructor has to run before the holder reads any of these fields. unbind works once per
 * binding: the first call sets target to null, so a second call throws. The view lookups belong on
 * the UI thread.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.RoundRectCornerImageView;

public class BlogDetailHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views. It is set in the constructor and reset to null by unbind,
   * and that null is how a repeated unbind is detected.
   */
  public BlogDetailHolder target;

  /**
   * Each lookup throws IllegalStateException if source has no view with that id or the view is not
   * of the requested class. A layout missing any of these ids therefore fails at bind time, not
   * later through a null field. The quoted field names are used only in those error messages.
   */
  @UiThread
  public BlogDetailHolder_ViewBinding(BlogDetailHolder target, View source) {
    this.target = target;

    // Lookups run one after another in this order, so the first missing or mistyped id stops the
    // constructor and leaves the remaining fields unset.
    target.ll_root_layout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'll_root_layout'", LinearLayoutCompat.class);
    target.mWeekNavigatorLL = Utils.findRequiredViewAsType(source, R.id.llWeekNavigatorTop, "field 'mWeekNavigatorLL'", LinearLayoutCompat.class);
    target.weekContainer = Utils.findRequiredViewAsType(source, R.id.llWeekContainerTop, "field 'weekContainer'", LinearLayoutCompat.class);
    target.mView1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'mView1'", TextView.class);
    target.mView2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'mView2'", TextView.class);
    target.mView3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'mView3'", TextView.class);
    target.twitterIV = Utils.findRequiredViewAsType(source, R.id.iv_twitter_icon, "field 'twitterIV'", AppCompatImageView.class);
    target.pTuneIV = Utils.findRequiredViewAsType(source, R.id.iv_ptune_icon, "field 'pTuneIV'", AppCompatImageView.class);
    target.fbIV = Utils.findRequiredViewAsType(source, R.id.iv_fb_icon, "field 'fbIV'", AppCompatImageView.class);
    target.whatsAppIV = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp_icon, "field 'whatsAppIV'", AppCompatImageView.class);
    target.videoLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_video_layout, "field 'videoLayoutRL'", FrameLayout.class);
    target.horizontalScrollViewWeek = Utils.findRequiredViewAsType(source, R.id.horizontalScrollViewWeek, "field 'horizontalScrollViewWeek'", HorizontalScrollView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.tvWeekTop, "field 'week'", TextView.class);
    target.title_week = Utils.findRequiredViewAsType(source, R.id.tvWeekTittle, "field 'title_week'", TextView.class);
    target.prevWeek = Utils.findRequiredViewAsType(source, R.id.tvPrevWeek, "field 'prevWeek'", TextView.class);
    target.nextWeek = Utils.findRequiredViewAsType(source, R.id.tvNextWeek, "field 'nextWeek'", TextView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsvCategory, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.mCategoryLL = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'mCategoryLL'", LinearLayoutCompat.class);
    // The custom view classes must match the classes declared in the layout. A plain image view at
    // civAuthorAvatar, rivBlogImage or the IconView ids would fail the type check.
    target.civAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.civAuthorAvatar, "field 'civAuthorAvatar'", CircularImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvBlogTitle = Utils.findRequiredViewAsType(source, R.id.tvBlogTitle, "field 'tvBlogTitle'", TextView.class);
    target.rivBlogImage = Utils.findRequiredViewAsType(source, R.id.rivBlogImage, "field 'rivBlogImage'", RoundRectCornerImageView.class);
    target.tvImgVideoDescription = Utils.findRequiredViewAsType(source, R.id.tvImgVideoDescription, "field 'tvImgVideoDescription'", TextView.class);
    // llSupport, topPageItems, preDescription and postDescription use findRequiredView with no
    // class argument. They only need to exist, and any View subclass is accepted.
    target.llSupport = Utils.findRequiredView(source, R.id.llSupport, "field 'llSupport'");
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.ivSupport, "field 'ivSupport'", IconView.class);
    target.tvSupportCount = Utils.findRequiredViewAsType(source, R.id.tvSupportCount, "field 'tvSupportCount'", TextView.class);
    target.ivSupportGIF = Utils.findRequiredViewAsType(source, R.id.ivSupportGIF, "field 'ivSupportGIF'", AppCompatImageView.class);
    target.ivCommentGIF = Utils.findRequiredViewAsType(source, R.id.ivCommentGIF, "field 'ivCommentGIF'", AppCompatImageView.class);
    target.ivShareGIF = Utils.findRequiredViewAsType(source, R.id.ivShareGIF, "field 'ivShareGIF'", AppCompatImageView.class);
    target.ivFollowGIF = Utils.findRequiredViewAsType(source, R.id.ivFollowGIF, "field 'ivFollowGIF'", AppCompatImageView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayoutCompat.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'ivComment'", IconView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", IconView.class);
    target.tvPtuneShareCount = Utils.findRequiredViewAsType(source, R.id.tvPtuneShareCount, "field 'tvPtuneShareCount'", TextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tvShareCount, "field 'tvShareCount'", TextView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'llFollow'", LinearLayoutCompat.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", IconView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tvFollowCount, "field 'tvFollowCount'", TextView.class);
    target.topPageItems = Utils.findRequiredView(source, R.id.topPageItems, "field 'topPageItems'");
    target.preDescription = Utils.findRequiredView(source, R.id.preDescription, "field 'preDescription'");
    target.postDescription = Utils.findRequiredView(source, R.id.postDescription, "field 'postDescription'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the nulling below still
    // reaches the holder.
    BlogDetailHolder target = this.target;
    // A second unbind on the same binding ends here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same fields the constructor set, in the same order. Any field added to the
    // constructor must also be cleared here, or its view stays referenced after unbind.
    target.ll_root_layout = null;
    target.mWeekNavigatorLL = null;
    target.weekContainer = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.twitterIV = null;
    target.pTuneIV = null;
    target.fbIV = null;
    target.whatsAppIV = null;
    target.videoLayoutRL = null;
    target.horizontalScrollViewWeek = null;
    target.week = null;
    target.title_week = null;
    target.prevWeek = null;
    target.nextWeek = null;
    target.horizontalScrollView = null;
    target.mCategoryLL = null;
    target.civAuthorAvatar = null;
    target.tvAuthorName = null;
    target.tvDate = null;
    target.tvAgeGroup = null;
    target.tvBlogTitle = null;
    target.rivBlogImage = null;
    target.tvImgVideoDescription = null;
    target.llSupport = null;
    target.ivSupport = null;
    target.tvSupportCount = null;
    target.ivSupportGIF = null;
    target.ivCommentGIF = null;
    target.ivShareGIF = null;
    target.ivFollowGIF = null;
    target.llComment = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.ivShare = null;
    target.tvPtuneShareCount = null;
    target.tvShareCount = null;
    target.llFollow = null;
    target.ivFollow = null;
    target.tvFollowCount = null;
    target.topPageItems = null;
    target.preDescription = null;
    target.postDescription = null;
  }
}
