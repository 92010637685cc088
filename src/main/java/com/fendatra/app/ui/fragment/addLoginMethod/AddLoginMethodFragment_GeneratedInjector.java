/*
 * Declares the single method a component uses to inject an AddLoginMethodFragment.
 */
package com.fendatra.app.ui.fragment.addLoginMethod;

public interface AddLoginMethodFragment_GeneratedInjector {
  void injectAddLoginMethodFragment(AddLoginMethodFragment addLoginMethodFragment);
}
