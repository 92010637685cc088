/*
 * Declares the one injection entry point that fills in a FellowParentsFragment's dependencies.
 */
package com.fendatra.app.ui.fragment.fellowParents;

public interface FellowParentsFragment_GeneratedInjector {
  void injectFellowParentsFragment(FellowParentsFragment fellowParentsFragment);
}
