/*
 * Attaches the views of a talk detail layout to the fields of a TalkDetailHolder, and detaches
 * them again. bind looks up each view by resource id in the given source through the Butter Knife
 * finder, casts it to its field's type and stores it on the target. unbind sets the same fields
 * back to null. bind must run before the holder's fields are read, and unbind ends that use.
 */
package com.fendatra.app.holder;

import android.view.View;

import com.fendatra.app.R;

// Generated code from Butter Knife. Do not modify!
public class TalkDetailHolder$$ViewBinder<T extends com.fendatra.app.holder.TalkDetailHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Fills all 24 fields in one pass, in layout order. Nothing is skipped or left optional: each
   * lookup goes through findRequiredView. A missing id therefore stops the binding at that view,
   * and the fields before it stay set.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup. Each value is only a step between finding a view and
    // storing it on the target.
    View view;
    // The quoted text names the target field, for Butter Knife's error message. If the id is
    // absent from source, findRequiredView fails with that text rather than returning null. The id
    // and the field name differ here, which is why the text is useful.
    view = finder.findRequiredView(source, R.id.hsvCategory, "field 'horizontalScrollView'");
    // castView checks the found view against the field's declared type. For example, a view with
    // id hsvCategory that is not a HorizontalScrollView fails here, with the same field text,
    // instead of causing a later ClassCastException.
    target.horizontalScrollView = (android.widget.HorizontalScrollView) finder.castView(view, R.id.hsvCategory, "field 'horizontalScrollView'");
    view = finder.findRequiredView(source, R.id.ll_category, "field 'mCategoryLL'");
    target.mCategoryLL = (android.widget.LinearLayout) finder.castView(view, R.id.ll_category, "field 'mCategoryLL'");
    view = finder.findRequiredView(source, R.id.civAvatar, "field 'civAuthorAvatar'");
    // The avatar is cast to the app's own CircularImageView class, so the layout must use that
    // class for civAvatar.
    target.civAuthorAvatar = (com.fendatra.app.view.CircularImageView) finder.castView(view, R.id.civAvatar, "field 'civAuthorAvatar'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (android.widget.TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvAuthorName, "field 'tvAuthorName'");
    target.tvAuthorName = (android.widget.TextView) finder.castView(view, R.id.tvAuthorName, "field 'tvAuthorName'");
    view = finder.findRequiredView(source, R.id.tvActiveParents, "field 'tvActiveParents'");
    target.tvActiveParents = (android.widget.TextView) finder.castView(view, R.id.tvActiveParents, "field 'tvActiveParents'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = (android.widget.TextView) finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    view = finder.findRequiredView(source, R.id.tvTalkDes, "field 'tvDescription'");
    target.tvDescription = (android.widget.TextView) finder.castView(view, R.id.tvTalkDes, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.llSupport, "field 'llSupport'");
    // Unlike the other fields, this one gets the found view with no cast. Any kind of view under
    // llSupport is accepted.
    target.llSupport = view;
    view = finder.findRequiredView(source, R.id.ivSupport, "field 'ivSupport'");
    // The support, comment, share and follow rows each bind the same three kinds of view: an
    // IconView, a count TextView, and a separate GIF ImageView.
    target.ivSupport = (com.fendatra.app.view.IconView) finder.castView(view, R.id.ivSupport, "field 'ivSupport'");
    view = finder.findRequiredView(source, R.id.tvSupportCount, "field 'tvSupportCount'");
    target.tvSupportCount = (android.widget.TextView) finder.castView(view, R.id.tvSupportCount, "field 'tvSupportCount'");
    view = finder.findRequiredView(source, R.id.ivSupportGIF, "field 'ivSupportGIF'");
    target.ivSupportGIF = (android.widget.ImageView) finder.castView(view, R.id.ivSupportGIF, "field 'ivSupportGIF'");
    view = finder.findRequiredView(source, R.id.ivCommentGIF, "field 'ivCommentGIF'");
    target.ivCommentGIF = (android.widget.ImageView) finder.castView(view, R.id.ivCommentGIF, "field 'ivCommentGIF'");
    view = finder.findRequiredView(source, R.id.ivShareGIF, "field 'ivShareGIF'");
    target.ivShareGIF = (android.widget.ImageView) finder.castView(view, R.id.ivShareGIF, "field 'ivShareGIF'");
    view = finder.findRequiredView(source, R.id.ivFollowGIF, "field 'ivFollowGIF'");
    target.ivFollowGIF = (android.widget.ImageView) finder.castView(view, R.id.ivFollowGIF, "field 'ivFollowGIF'");
    view = finder.findRequiredView(source, R.id.llComment, "field 'llComment'");
    target.llComment = (android.widget.LinearLayout) finder.castView(view, R.id.llComment, "field 'llComment'");
    view = finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'");
    target.ivComment = (com.fendatra.app.view.IconView) finder.castView(view, R.id.ivComment, "field 'ivComment'");
    view = finder.findRequiredView(source, R.id.tvCommentCount, "field 'tvCommentCount'");
    target.tvCommentCount = (android.widget.TextView) finder.castView(view, R.id.tvCommentCount, "field 'tvCommentCount'");
    view = finder.findRequiredView(source, R.id.llShare, "field 'llShare'");
    target.llShare = (android.widget.LinearLayout) finder.castView(view, R.id.llShare, "field 'llShare'");
    view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'");
    target.ivShare = (com.fendatra.app.view.IconView) finder.castView(view, R.id.ivShare, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.tvShareCount, "field 'tvShareCount'");
    target.tvShareCount = (android.widget.TextView) finder.castView(view, R.id.tvShareCount, "field 'tvShareCount'");
    view = finder.findRequiredView(source, R.id.llFollow, "field 'llFollow'");
    target.llFollow = (android.widget.LinearLayout) finder.castView(view, R.id.llFollow, "field 'llFollow'");
    view = finder.findRequiredView(source, R.id.ivFollow, "field 'ivFollow'");
    target.ivFollow = (com.fendatra.app.view.IconView) finder.castView(view, R.id.ivFollow, "field 'ivFollow'");
    view = finder.findRequiredView(source, R.id.tvFollowCount, "field 'tvFollowCount'");
    target.tvFollowCount = (android.widget.TextView) finder.castView(view, R.id.tvFollowCount, "field 'tvFollowCount'");
  }

  /**
   * Clears exactly the 24 fields that bind sets. The holder then no longer keeps references to
   * views of a layout that is gone. After this, every view field is null until bind runs again.
   */
  @Override public void unbind(T target) {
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
  }
}
