/*
 * Connects EditProfileInterestFragment's view fields to its inflated layout and clears them again
 * in unbind. Like the account binding, a missing view fails at bind time, and a second unbind
 * throws.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.FlowLayout;

public class EditProfileInterestFragment_ViewBinding implements Unbinder {
  public EditProfileInterestFragment target;

  /**
   * Each lookup throws if the id is absent or the view is of another type; the quoted name appears
   * in that error.
   */
  @UiThread
  public EditProfileInterestFragment_ViewBinding(EditProfileInterestFragment target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fwl_topics_list, "field 'flowLayout'", FlowLayout.class);
    target.btn_save_interest = Utils.findRequiredViewAsType(source, R.id.btn_save_interest, "field 'btn_save_interest'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.mTopicErrTV = Utils.findRequiredViewAsType(source, R.id.tv_topic_error, "field 'mTopicErrTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileInterestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    // Every bound field is reset so the fragment stops holding views from the old layout.
    target.flowLayout = null;
    target.btn_save_interest = null;
    target.btn_cancel = null;
    target.mTopicErrTV = null;
  }
}
