/*
 * Lets the component fill LoginFragment's injected members in one call.
 */
package com.fendatra.app.ui.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
