/*
 * Declares the single method a component uses to inject an AdoptAChildFragment.
 */
package com.fendatra.app.ui.fragment.adoptAChild;

public interface AdoptAChildFragment_GeneratedInjector {
  void injectAdoptAChildFragment(AdoptAChildFragment adoptAChildFragment);
}
