/*
 * Declares the one injection entry point that fills in an ExpectingParentFragment's dependencies.
 */
package com.fendatra.app.ui.fragment.expecting_parents;

public interface ExpectingParentFragment_GeneratedInjector {
  void injectExpectingParentFragment(ExpectingParentFragment expectingParentFragment);
}
