/*
 * The fragment component is cast to this to inject AskExpertFragment.
 */
package com.fendatra.app.ui.askexpert.view;

public interface AskExpertFragment_GeneratedInjector {
  void injectAskExpertFragment(AskExpertFragment askExpertFragment);
}
