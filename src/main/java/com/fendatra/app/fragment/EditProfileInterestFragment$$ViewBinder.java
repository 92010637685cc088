/*
 * Looks up the topic flow layout, the save and cancel buttons and the topic error label by id,
 * then stores them in the fragment until unbind clears them, in the same bind-then-unbind order as
 * the account binder.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.FlowLayout;

/**
 * Binds the flow layout, both buttons and the error label of the interest layout into the
 * fragment's package-visible fields.
 */
public class EditProfileInterestFragment$$ViewBinder<T extends EditProfileInterestFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fwl_topics_list, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.fwl_topics_list, "field 'flowLayout'");
    view = finder.findRequiredView(source, R.id.btn_save_interest, "field 'btn_save_interest'");
    target.btn_save_interest = finder.castView(view, R.id.btn_save_interest, "field 'btn_save_interest'");
    // btn_cancel shares its id with the account layout's cancel button; each binder searches only
    // the source it is given.
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel'");
    target.btn_cancel = finder.castView(view, R.id.btn_cancel, "field 'btn_cancel'");
    view = finder.findRequiredView(source, R.id.tv_topic_error, "field 'mTopicErrTV'");
    target.mTopicErrTV = finder.castView(view, R.id.tv_topic_error, "field 'mTopicErrTV'");
  }

  /**
   * Clears the four fields bind set, leaving them null until the next bind.
   */
  @Override public void unbind(T target) {
    target.flowLayout = null;
    target.btn_save_interest = null;
    target.btn_cancel = null;
    target.mTopicErrTV = null;
  }
}
