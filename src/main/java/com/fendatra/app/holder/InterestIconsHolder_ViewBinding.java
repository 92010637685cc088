/*
 * Connects the two layout fields of an InterestIconsHolder to views in a row by id and type, and
 * clears them on unbind.
 */
package com.fendatra.app.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class InterestIconsHolder_ViewBinding implements Unbinder {
  public InterestIconsHolder target;

  @UiThread
  public InterestIconsHolder_ViewBinding(InterestIconsHolder target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayoutCompat.class);
    target.ll_interest_container = Utils.findRequiredViewAsType(source, R.id.ll_interest_container, "field 'll_interest_container'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestIconsHolder target = this.target;
    // A second unbind throws; the first call releases the holder and nulls both fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ll_interest_container = null;
  }
}
