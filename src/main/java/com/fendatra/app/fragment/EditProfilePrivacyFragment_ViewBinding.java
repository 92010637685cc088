/*
 * Connects EditProfilePrivacyFragment's eight view fields to views in an inflated layout, and
 * clears them again. The constructor looks up each ID in source and casts the view to the field's
 * type. Utils.findRequiredViewAsType fails when a view is missing, naming the quoted field in its
 * message. unbind nulls the same eight fields and may run only once.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class EditProfilePrivacyFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Null marks the bindings as cleared.
   */
  public EditProfilePrivacyFragment target;

  @UiThread
  public EditProfilePrivacyFragment_ViewBinding(EditProfilePrivacyFragment target, View source) {
    this.target = target;

    target.switch_occupation = Utils.findRequiredViewAsType(source, R.id.toggle_occupation, "field 'switch_occupation'", SwitchCompat.class);
    target.switch_timeline = Utils.findRequiredViewAsType(source, R.id.toggle_timeline, "field 'switch_timeline'", SwitchCompat.class);
    target.switch_family_info = Utils.findRequiredViewAsType(source, R.id.toggle_family_info, "field 'switch_family_info'", SwitchCompat.class);
    target.switch_fellow_parents = Utils.findRequiredViewAsType(source, R.id.toggle_fellow_parents, "field 'switch_fellow_parents'", SwitchCompat.class);
    target.switch_child_details = Utils.findRequiredViewAsType(source, R.id.toggle_child_details, "field 'switch_child_details'", SwitchCompat.class);
    target.switch_spouse_details = Utils.findRequiredViewAsType(source, R.id.toggle_spouse_details, "field 'switch_spouse_details'", SwitchCompat.class);
    target.btnSavePrivacy = Utils.findRequiredViewAsType(source, R.id.btn_save_privacy, "field 'btnSavePrivacy'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfilePrivacyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
