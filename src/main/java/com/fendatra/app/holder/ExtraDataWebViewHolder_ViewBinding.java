/*
 * Binds the WebView with id wvBlogDescription to an ExtraDataWebViewHolder's mWebView, and clears
 * it again on unbind.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class ExtraDataWebViewHolder_ViewBinding implements Unbinder {
  public ExtraDataWebViewHolder target;

  @UiThread
  public ExtraDataWebViewHolder_ViewBinding(ExtraDataWebViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if source lacks this id or the view there is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wvBlogDescription, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraDataWebViewHolder target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
