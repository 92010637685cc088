/*
 * Connects the privacy-editing fragment's six toggle switches and its save and cancel buttons to
 * views found in its layout, and later drops those references. Call bind before the fragment uses
 * any of these fields. After unbind, all eight fields are null again.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class EditProfilePrivacyFragment$$ViewBinder<T extends EditProfilePrivacyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the eight lookups goes through findRequiredView, so if any id is missing from the
   * source layout, binding fails. The quoted string names the target field for that failure
   * message. Each view found is then cast with castView to the field's type before it is assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Layout ids use a toggle_ prefix while the fields use switch_, so toggle_occupation fills
    // switch_occupation.
    view = finder.findRequiredView(source, R.id.toggle_occupation, "field 'switch_occupation'");
    target.switch_occupation = finder.castView(view, R.id.toggle_occupation, "field 'switch_occupation'");
    view = finder.findRequiredView(source, R.id.toggle_timeline, "field 'switch_timeline'");
    target.switch_timeline = finder.castView(view, R.id.toggle_timeline, "field 'switch_timeline'");
    view = finder.findRequiredView(source, R.id.toggle_family_info, "field 'switch_family_info'");
    target.switch_family_info = finder.castView(view, R.id.toggle_family_info, "field 'switch_family_info'");
    view = finder.findRequiredView(source, R.id.toggle_fellow_parents, "field 'switch_fellow_parents'");
    target.switch_fellow_parents = finder.castView(view, R.id.toggle_fellow_parents, "field 'switch_fellow_parents'");
    view = finder.findRequiredView(source, R.id.toggle_child_details, "field 'switch_child_details'");
    target.switch_child_details = finder.castView(view, R.id.toggle_child_details, "field 'switch_child_details'");
    view = finder.findRequiredView(source, R.id.toggle_spouse_details, "field 'switch_spouse_details'");
    target.switch_spouse_details = finder.castView(view, R.id.toggle_spouse_details, "field 'switch_spouse_details'");
    view = finder.findRequiredView(source, R.id.btn_save_privacy, "field 'btnSavePrivacy'");
    target.btnSavePrivacy = finder.castView(view, R.id.btn_save_privacy, "field 'btnSavePrivacy'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
  }

  /**
   * This clears exactly the fields that bind set, so the fragment keeps no references to those
   * views.
   */
  @Override public void unbind(T target) {
    target.switch_occupation = null;
    target.switch_timeline = null;
    target.switch_family_info = null;
    target.switch_fellow_parents = null;
    target.switch_child_details = null;
    target.switch_spouse_details = null;
    target.btnSavePrivacy = null;
    target.btnCancel = null;
  }
}
