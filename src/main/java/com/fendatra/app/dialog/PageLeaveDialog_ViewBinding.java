/*
 * ButterKnife binding that fills PageLeaveDialog's root view and three text labels from a view
 * tree and clears them on unbind. The one-argument constructor uses the window's decor view.
 */
package com.fendatra.app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class PageLeaveDialog_ViewBinding implements Unbinder {
  public PageLeaveDialog target;

  @UiThread
  public PageLeaveDialog_ViewBinding(PageLeaveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PageLeaveDialog_ViewBinding(PageLeaveDialog target, View source) {
    this.target = target;

    // The root is bound with findRequiredView with no type check, since its field is a plain View;
    // the three labels must be TextViews.
    target.llRoot = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
    target.mMessageTV = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTV'", TextView.class);
    target.mNoTV = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mNoTV'", TextView.class);
    target.mYesTV = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'mYesTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageLeaveDialog target = this.target;
    // unbind works only once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.mMessageTV = null;
    target.mNoTV = null;
    target.mYesTV = null;
  }
}
