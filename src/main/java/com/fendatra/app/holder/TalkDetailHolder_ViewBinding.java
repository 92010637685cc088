/*
 * Looks up each required id in the source view, checks most of them against a declared class and
 * stores all twenty-eight on TalkDetailHolder; unbind detaches every field and the binding itself.
 * The lookups cover a category scroll strip and its layout, an author avatar, title, author,
 * active-parents and age-group labels, and a description. They also take four action groups
 * (support, comment, share and follow), each with a container, an icon, a count and a GIF image.
 * Three untyped views, topPageItems, preDescription and postDescription, and a more button are
 * bound last.
 */
package com.fendatra.app.holder;

import android.view.View;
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
import com.fendatra.app.view.CustomTextViewNF;
import com.fendatra.app.view.IconView;

public class TalkDetailHolder_ViewBinding implements Unbinder {
  public TalkDetailHolder target;

  @UiThread
  public TalkDetailHolder_ViewBinding(TalkDetailHolder target, View source) {
    this.target = target;

    // Several field names differ from their ids: hsvCategory feeds horizontalScrollView, civAvatar
    // feeds civAuthorAvatar, tvTalkDes feeds tvDescription and ic_more feeds icMore, so a search
    // by id will not find the field name.
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsvCategory, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.mCategoryLL = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'mCategoryLL'", LinearLayoutCompat.class);
    target.civAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAuthorAvatar'", CircularImageView.class);
    // Title and description are checked as CustomTextViewNF, so the layout must use that class for
    // these ids or the lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextViewNF.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
    target.tvActiveParents = Utils.findRequiredViewAsType(source, R.id.tvActiveParents, "field 'tvActiveParents'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvTalkDes, "field 'tvDescription'", CustomTextViewNF.class);
    // findRequiredView checks only that the id exists, not the view's class, so llSupport accepts
    // whatever view the layout holds; the other three action containers are checked as
    // LinearLayoutCompat.
    target.llSupport = Utils.findRequiredView(source, R.id.llSupport, "field 'llSupport'");
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.ivSupport, "field 'ivSupport'", IconView.class);
    target.tvSupportCount = Utils.findRequiredViewAsType(source, R.id.tvSupportCount, "field 'tvSupportCount'", TextView.class);
    // The four GIF image views are separate from the IconView icons of the same actions, so each
    // action binds an icon, a count and a GIF view.
    target.ivSupportGIF = Utils.findRequiredViewAsType(source, R.id.ivSupportGIF, "field 'ivSupportGIF'", AppCompatImageView.class);
    target.ivCommentGIF = Utils.findRequiredViewAsType(source, R.id.ivCommentGIF, "field 'ivCommentGIF'", AppCompatImageView.class);
    target.ivShareGIF = Utils.findRequiredViewAsType(source, R.id.ivShareGIF, "field 'ivShareGIF'", AppCompatImageView.class);
    target.ivFollowGIF = Utils.findRequiredViewAsType(source, R.id.ivFollowGIF, "field 'ivFollowGIF'", AppCompatImageView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayoutCompat.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'ivComment'", IconView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayoutCompat.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", IconView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tvShareCount, "field 'tvShareCount'", TextView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'llFollow'", LinearLayoutCompat.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", IconView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tvFollowCount, "field 'tvFollowCount'", TextView.class);
    // Like llSupport, these three are fetched untyped, so any view class is accepted for them.
    target.topPageItems = Utils.findRequiredView(source, R.id.topPageItems, "field 'topPageItems'");
    target.preDescription = Utils.findRequiredView(source, R.id.preDescription, "field 'preDescription'");
    target.postDescription = Utils.findRequiredView(source, R.id.postDescription, "field 'postDescription'");
    // The ic_more view must be a LinearLayoutCompat, not an icon view.
    target.icMore = Utils.findRequiredViewAsType(source, R.id.ic_more, "field 'icMore'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkDetailHolder target = this.target;
    // A second unbind throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the holder's references to the detail views; code that uses
    // the holder after unbind sees nulls.
    target.horizontalScrollView = null;
    target.mCategoryLL = null;
    target.civAuthorAvatar = null;
    target.tvTitle = null;
    target.tvAuthorName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
    target.tvDescription = null;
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
    target.llShare = null;
    target.ivShare = null;
    target.tvShareCount = null;
    target.llFollow = null;
    target.ivFollow = null;
    target.tvFollowCount = null;
    target.topPageItems = null;
    target.preDescription = null;
    target.postDescription = null;
    target.icMore = null;
  }
}
