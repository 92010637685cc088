/*
 * Declares the single method a component uses to inject a NewChooseInterestFragment.
 */
package com.fendatra.app.ui.fragment.chooseInterest;

public interface NewChooseInterestFragment_GeneratedInjector {
  void injectNewChooseInterestFragment(NewChooseInterestFragment newChooseInterestFragment);
}
