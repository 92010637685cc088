/*
 * Lets the component fill LanguageFragment's injected members in one call.
 */
package com.fendatra.app.ui.fragment.languageFragment;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
