/*
 * Declares the one method a component uses to inject DFWorkshopFragment.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

public interface DFWorkshopFragment_GeneratedInjector {
  void injectDFWorkshopFragment(DFWorkshopFragment dFWorkshopFragment);
}
