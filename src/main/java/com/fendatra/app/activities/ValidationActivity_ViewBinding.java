/*
 * Binds ValidationActivity's container and skip views, looking them up in the window's decor view
 * when no source view is given. unbind clears both fields and the stored target, and a second call
 * throws because the target is already null.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class ValidationActivity_ViewBinding implements Unbinder {
  public ValidationActivity target;

  @UiThread
  public ValidationActivity_ViewBinding(ValidationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValidationActivity_ViewBinding(ValidationActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks that id.
    target.flValidation = Utils.findRequiredViewAsType(source, R.id.fl_validation, "field 'flValidation'", FrameLayout.class);
    target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flValidation = null;
    target.tv_skip = null;
  }
}
