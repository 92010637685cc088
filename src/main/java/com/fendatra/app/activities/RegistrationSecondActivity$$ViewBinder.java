/*
 * Binds the registration screen's views to fields of RegistrationSecondActivity and releases them
 * again. bind looks up each of ten view ids in the source through the Finder, which fails with the
 * given field description when an id is absent, then casts the view to the field's declared type.
 * unbind sets the same ten fields back to null, so the activity stops referencing its views.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextview;
import com.fendatra.app.view.FlowLayout;
import com.fendatra.app.view.IconView;

// Generated code from Butter Knife. Do not modify!
public class RegistrationSecondActivity$$ViewBinder<T extends com.fendatra.app.activities.RegistrationSecondActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls finds one view and casts it. The cast type must match the layout's view for
   * that id: tv_child1 must be a FlowLayout and tv_divider a Button, or the cast step fails for
   * that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fwl_topic_list, "field 'fwl_topic_list'");
    target.fwl_topic_list = (FlowLayout) finder.castView(view, R.id.fwl_topic_list, "field 'fwl_topic_list'");
    view = finder.findRequiredView(source, R.id.bt_upload_photo, "field 'btUploadPhoto'");
    target.btUploadPhoto = (Button) finder.castView(view, R.id.bt_upload_photo, "field 'btUploadPhoto'");
    view = finder.findRequiredView(source, R.id.bt_get_started, "field 'btGetStarted'");
    target.btGetStarted = (Button) finder.castView(view, R.id.bt_get_started, "field 'btGetStarted'");
    view = finder.findRequiredView(source, R.id.ed_reg_username, "field 'ed_reg_username'");
    target.ed_reg_username = (EditText) finder.castView(view, R.id.ed_reg_username, "field 'ed_reg_username'");
    view = finder.findRequiredView(source, R.id.iv_userPhoto_reg, "field 'iv_userPhoto_reg'");
    target.iv_userPhoto_reg = (CircularImageView) finder.castView(view, R.id.iv_userPhoto_reg, "field 'iv_userPhoto_reg'");
    view = finder.findRequiredView(source, R.id.icv_edit_name, "field 'icv_edit_name'");
    target.icv_edit_name = (IconView) finder.castView(view, R.id.icv_edit_name, "field 'icv_edit_name'");
    view = finder.findRequiredView(source, R.id.rl_child_container, "field 'childContainer'");
    target.childContainer = (RelativeLayout) finder.castView(view, R.id.rl_child_container, "field 'childContainer'");
    view = finder.findRequiredView(source, R.id.tv_child1, "field 'child1'");
    target.child1 = (FlowLayout) finder.castView(view, R.id.tv_child1, "field 'child1'");
    view = finder.findRequiredView(source, R.id.childnum, "field 'childnum'");
    target.childnum = (CustomTextview) finder.castView(view, R.id.childnum, "field 'childnum'");
    view = finder.findRequiredView(source, R.id.tv_divider, "field 'divider'");
    target.divider = (Button) finder.castView(view, R.id.tv_divider, "field 'divider'");
  }

  /**
   * Nulls exactly the fields that bind assigned. Any field added to bind needs a matching line
   * here, or it keeps a view reference after unbinding.
   */
  @Override public void unbind(T target) {
    target.fwl_topic_list = null;
    target.btUploadPhoto = null;
    target.btGetStarted = null;
    target.ed_reg_username = null;
    target.iv_userPhoto_reg = null;
    target.icv_edit_name = null;
    target.childContainer = null;
    target.child1 = null;
    target.childnum = null;
    target.divider = null;
  }
}
