/*
 * ButterKnife binder that looks up three views by id in the source and casts each into its
 * CreateCommentFragment field; unbind nulls those fields.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class CreateCommentFragment$$ViewBinder<T extends CreateCommentFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing, and the quoted field name appears in that
    // error.
    view = finder.findRequiredView(source, com.fendatra.app.R.id.bt_add_ques, "field 'btAddQues'");
    target.btAddQues = (Button) finder.castView(view, com.fendatra.app.R.id.bt_add_ques, "field 'btAddQues'");
    view = finder.findRequiredView(source, com.fendatra.app.R.id.ed_comment_desc, "field 'edCommentDesc'");
    target.edCommentDesc = (EditText) finder.castView(view, com.fendatra.app.R.id.ed_comment_desc, "field 'edCommentDesc'");
    view = finder.findRequiredView(source, com.fendatra.app.R.id.rl_close, "field 'closeComment'");
    target.closeComment = (RelativeLayout) finder.castView(view, com.fendatra.app.R.id.rl_close, "field 'closeComment'");
  }

  @Override public void unbind(T target) {
    // Clearing the references lets the fragment drop its views after they are destroyed.
    target.btAddQues = null;
    target.edCommentDesc = null;
    target.closeComment = null;
  }
}
