/*
 * Declares the single call that injects a ReturningUserFragment.
 */
package com.fendatra.app.ui.fragment.returninguser;

public interface ReturningUserFragment_GeneratedInjector {
  void injectReturningUserFragment(ReturningUserFragment returningUserFragment);
}
