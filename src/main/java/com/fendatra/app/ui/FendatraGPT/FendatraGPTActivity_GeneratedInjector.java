/*
 * Declares the single call that injects fields into a FendatraGPTActivity.
 */
package com.fendatra.app.ui.FendatraGPT;

public interface FendatraGPTActivity_GeneratedInjector {
  void injectFendatraGPTActivity(FendatraGPTActivity fendatraGPTActivity);
}
