/*
 * Declares the single method a component uses to inject LoadingDialog.
 */
package com.fendatra.app.ui.common;

public interface LoadingDialog_GeneratedInjector {
  void injectLoadingDialog(LoadingDialog loadingDialog);
}
