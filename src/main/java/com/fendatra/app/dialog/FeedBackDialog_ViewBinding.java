package com.fendatra.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;

/**
 * Fills the three view fields of FeedBackDialog from a layout and clears them again. Each lookup
 * throws if the view id is missing or the view has another type.
 */
public class FeedBackDialog_ViewBinding implements Unbinder {
  public FeedBackDialog target;

  @UiThread
  public FeedBackDialog_ViewBinding(FeedBackDialog target) {
    // With no view given, the lookups run against the dialog's decor view, so its content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackDialog_ViewBinding(FeedBackDialog target, View source) {
    this.target = target;

    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedBack'", CustomEditText.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txt_submit, "field 'txtSubmit'", CustomTextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBack = null;
    target.txtSubmit = null;
    target.txtCancel = null;
  }
}
