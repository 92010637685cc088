/*
 * Declares the call a component uses to inject a ChooseInterestDialog.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

public interface ChooseInterestDialog_GeneratedInjector {
  void injectChooseInterestDialog(ChooseInterestDialog chooseInterestDialog);
}
