/*
 * Copies the twelve comment-row views into a CommentViewHolder's fields by resource id, then
 * clears them again. bind looks up each id in source through the ButterKnife Finder, which demands
 * that the view exists. It then casts the view to the field's declared type. The quoted field
 * names serve only as labels in the error raised when a lookup or cast fails. unbind nulls the
 * same twelve fields, so the holder stops referencing the row's views.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.fendatra.app.view.IconView;

public class CommentViewHolder$$ViewBinder<T extends com.fendatra.app.holder.CommentViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches, here the row view passed to ButterKnife.bind. Each
   * pair of calls finds one view and then casts it, so a layout without one of these ids fails at
   * bind time rather than when the field is first used.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.civAvatar, "field 'civAuthorAvatar'");
    target.civAuthorAvatar = finder.castView(view, R.id.civAvatar, "field 'civAuthorAvatar'");
    view = finder.findRequiredView(source, R.id.tvNoComments, "field 'tvNoComments'");
    target.tvNoComments = finder.castView(view, R.id.tvNoComments, "field 'tvNoComments'");
    view = finder.findRequiredView(source, R.id.ivImgHolderAuthor, "field 'ivImgHolderAuthor'");
    target.ivImgHolderAuthor = finder.castView(view, R.id.ivImgHolderAuthor, "field 'ivImgHolderAuthor'");
    view = finder.findRequiredView(source, R.id.tvNameDate, "field 'tvNameDate'");
    target.tvNameDate = finder.castView(view, R.id.tvNameDate, "field 'tvNameDate'");
    view = finder.findRequiredView(source, R.id.ivDeleteComment, "field 'ivDeleteComment'");
    target.ivDeleteComment = finder.castView(view, R.id.ivDeleteComment, "field 'ivDeleteComment'");
    // The layout id uses underscores and differs from the field name. Renaming either side means
    // updating both the id and the label string.
    view = finder.findRequiredView(source, R.id.iv_edit_comment, "field 'ivEditComment'");
    target.ivEditComment = finder.castView(view, R.id.iv_edit_comment, "field 'ivEditComment'");
    view = finder.findRequiredView(source, R.id.tvCommentText, "field 'tvCommentText'");
    target.tvCommentText = finder.castView(view, R.id.tvCommentText, "field 'tvCommentText'");
    view = finder.findRequiredView(source, R.id.llSupport, "field 'llSupport'");
    // No cast is needed because llSupport is declared as a plain View.
    target.llSupport = view;
    view = finder.findRequiredView(source, R.id.ivSupport, "field 'ivSupport'");
    target.ivSupport = finder.castView(view, R.id.ivSupport, "field 'ivSupport'");
    view = finder.findRequiredView(source, R.id.tvSupportCount, "field 'tvSupportCount'");
    target.tvSupportCount = finder.castView(view, R.id.tvSupportCount, "field 'tvSupportCount'");
    view = finder.findRequiredView(source, R.id.ivSupportGIF, "field 'ivSupportGIF'");
    target.ivSupportGIF = finder.castView(view, R.id.ivSupportGIF, "field 'ivSupportGIF'");
    view = finder.findRequiredView(source, R.id.tv_report, "field 'tvReport'");
    target.tvReport = finder.castView(view, R.id.tv_report, "field 'tvReport'");
  }

  /**
   * This nulls exactly the fields that bind set, in the same order. Any field added to bind needs
   * a matching line here.
   */
  @Override public void unbind(T target) {
    target.civAuthorAvatar = null;
    target.tvNoComments = null;
    target.ivImgHolderAuthor = null;
    target.tvNameDate = null;
    target.ivDeleteComment = null;
    target.ivEditComment = null;
    target.tvCommentText = null;
    target.llSupport = null;
    target.ivSupport = null;
    target.tvSupportCount = null;
    target.ivSupportGIF = null;
    target.tvReport = null;
  }
}
