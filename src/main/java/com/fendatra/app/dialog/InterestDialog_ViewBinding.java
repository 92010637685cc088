/*
 * ButterKnife binding that fills InterestDialog's four bound view fields from a view tree and
 * clears them again. The one-argument constructor searches the dialog window's decor view, and
 * unbind nulls the fields and works only once.
 */
package com.fendatra.app.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.FlowLayout;

public class InterestDialog_ViewBinding implements Unbinder {
  public InterestDialog target;

  @UiThread
  public InterestDialog_ViewBinding(InterestDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterestDialog_ViewBinding(InterestDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must hold all four ids with these types.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fwl_topics_list, "field 'flowLayout'", FlowLayout.class);
    target.btn_save_interest = Utils.findRequiredViewAsType(source, R.id.btn_save_interest, "field 'btn_save_interest'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.mTopicErrTV = Utils.findRequiredViewAsType(source, R.id.tv_topic_error, "field 'mTopicErrTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestDialog target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.btn_save_interest = null;
    target.btn_cancel = null;
    target.mTopicErrTV = null;
  }
}
