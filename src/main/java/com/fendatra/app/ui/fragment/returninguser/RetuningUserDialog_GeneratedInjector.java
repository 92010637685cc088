/*
 * Declares the single call that injects a RetuningUserDialog.
 */
package com.fendatra.app.ui.fragment.returninguser;

public interface RetuningUserDialog_GeneratedInjector {
  void injectRetuningUserDialog(RetuningUserDialog retuningUserDialog);
}
