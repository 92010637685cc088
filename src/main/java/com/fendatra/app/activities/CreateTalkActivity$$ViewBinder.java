/*
 * Connects CreateTalkActivity's eight view fields to its layout by resource id. bind runs when the
 * activity calls ButterKnife.bind after setContentView, and unbind clears the same fields.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class CreateTalkActivity$$ViewBinder<T extends CreateTalkActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, naming the quoted field in its message, when an id is not in source.
   * castView casts each found view to its field type: three Spinners, a TextView, two EditTexts, a
   * Button and a RelativeLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sp_age, "field 'spAge'");
    target.spAge = finder.castView(view, R.id.sp_age, "field 'spAge'");
    view = finder.findRequiredView(source, R.id.sp_topic, "field 'spTopic'");
    target.spTopic = finder.castView(view, R.id.sp_topic, "field 'spTopic'");
    view = finder.findRequiredView(source, R.id.sp_public, "field 'spPublic'");
    target.spPublic = finder.castView(view, R.id.sp_public, "field 'spPublic'");
    view = finder.findRequiredView(source, R.id.tv_title_talk, "field 'tvTitleTalk'");
    target.tvTitleTalk = finder.castView(view, R.id.tv_title_talk, "field 'tvTitleTalk'");
    view = finder.findRequiredView(source, R.id.ed_talk_headline, "field 'edTalkHeadline'");
    target.edTalkHeadline = finder.castView(view, R.id.ed_talk_headline, "field 'edTalkHeadline'");
    view = finder.findRequiredView(source, R.id.ed_talk_desc, "field 'edTalkDesc'");
    target.edTalkDesc = finder.castView(view, R.id.ed_talk_desc, "field 'edTalkDesc'");
    view = finder.findRequiredView(source, R.id.bt_publish_talk, "field 'btPublishTalk'");
    target.btPublishTalk = finder.castView(view, R.id.bt_publish_talk, "field 'btPublishTalk'");
    // The close control is bound from rl_close, the same id the question screen uses for its close
    // field.
    view = finder.findRequiredView(source, R.id.rl_close, "field 'ivCloseTalk'");
    target.ivCloseTalk = finder.castView(view, R.id.rl_close, "field 'ivCloseTalk'");
  }

  /**
   * Nulling every field drops the activity's references to the views once they are unbound.
   */
  @Override public void unbind(T target) {
    target.spAge = null;
    target.spTopic = null;
    target.spPublic = null;
    target.tvTitleTalk = null;
    target.edTalkHeadline = null;
    target.edTalkDesc = null;
    target.btPublishTalk = null;
    target.ivCloseTalk = null;
  }
}
