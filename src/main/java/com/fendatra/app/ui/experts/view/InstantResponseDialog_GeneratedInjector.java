/*
 * Called from Hilt_InstantResponseDialog.inject after casting generatedComponent() to this type.
 */
package com.fendatra.app.ui.experts.view;

public interface InstantResponseDialog_GeneratedInjector {
   void injectInstantResponseDialog(InstantResponseDialog dialog);
}
