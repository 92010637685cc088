/*
 * Declares the one method a component uses to inject DFTalkFragment.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

public interface DFTalkFragment_GeneratedInjector {
  void injectDFTalkFragment(DFTalkFragment dFTalkFragment);
}
