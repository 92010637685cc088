/*
 * Connects a NativeAdHolder to its row layout: the constructor looks up the WebView and root
 * layout by id and stores them in the holder's fields, failing when a view is missing or has
 * another type. unbind later clears those fields.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class NativeAdHolder_ViewBinding implements Unbinder {
  public NativeAdHolder target;

  @UiThread
  public NativeAdHolder_ViewBinding(NativeAdHolder target, View source) {
    this.target = target;

    target.wv_native_ad = Utils.findRequiredViewAsType(source, R.id.wv_native_ad, "field 'wv_native_ad'", WebView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_layout, "field 'mRootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeAdHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_native_ad = null;
    target.mRootLayout = null;
  }
}
