/*
 * Component-side entry point that injects dependencies into an InstantDisplayDialog.
 */
package com.fendatra.app.ui.experts.view;

public interface InstantDisplayDialog_GeneratedInjector {
   void injectInstantDisplayDialog(InstantDisplayDialog dialog);
}
