/*
 * Declares the one call Hilt_InformationDialog.inject uses to fill the dialog.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne;

public interface InformationDialog_GeneratedInjector {
    void injectInformationDialog(InformationDialog aboutFragment);
}
