/*
 * The activity component is cast to this to inject WebviewActivity.
 */
package com.fendatra.app.ui.activity.webview;

public interface WebviewActivity_GeneratedInjector {
  void injectWebviewActivity(WebviewActivity webviewActivity);
}
