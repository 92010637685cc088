/*
 * Connects CreateAskQuesActivity's view fields to the views of its layout. bind fills six fields
 * by resource id when the activity calls ButterKnife.bind after setContentView, and unbind sets
 * the same six fields back to null.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class CreateAskQuesActivity$$ViewBinder<T extends CreateAskQuesActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView looks the id up in source and fails, naming the
   * quoted field in its message, if the view is absent. castView then casts the view to the
   * field's declared type, so rl_close becomes a RelativeLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sp_age_ask, "field 'spAge'");
    target.spAge = finder.castView(view, R.id.sp_age_ask, "field 'spAge'");
    view = finder.findRequiredView(source, R.id.sp_expert, "field 'spExpert'");
    target.spExpert = finder.castView(view, R.id.sp_expert, "field 'spExpert'");
    view = finder.findRequiredView(source, R.id.sp_privacy, "field 'spPrivacy'");
    target.spPrivacy = finder.castView(view, R.id.sp_privacy, "field 'spPrivacy'");
    view = finder.findRequiredView(source, R.id.bt_submit_ask, "field 'btSubmitAsk'");
    target.btSubmitAsk = finder.castView(view, R.id.bt_submit_ask, "field 'btSubmitAsk'");
    view = finder.findRequiredView(source, R.id.rl_close, "field 'ivCloseAsk'");
    target.ivCloseAsk = finder.castView(view, R.id.rl_close, "field 'ivCloseAsk'");
    view = finder.findRequiredView(source, R.id.ed_ask_desc, "field 'edAskDesc'");
    target.edAskDesc = finder.castView(view, R.id.ed_ask_desc, "field 'edAskDesc'");
  }

  @Override public void unbind(T target) {
    target.spAge = null;
    target.spExpert = null;
    target.spPrivacy = null;
    target.btSubmitAsk = null;
    target.ivCloseAsk = null;
    target.edAskDesc = null;
  }
}
