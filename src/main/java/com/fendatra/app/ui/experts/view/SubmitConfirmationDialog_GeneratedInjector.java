/*
 * Hilt_SubmitConfirmationDialog.inject casts its component to this type before injecting the
 * dialog.
 */
package com.fendatra.app.ui.experts.view;

public interface SubmitConfirmationDialog_GeneratedInjector {
   void injectSubmitConfirmationDialog(SubmitConfirmationDialog dialog);
}
