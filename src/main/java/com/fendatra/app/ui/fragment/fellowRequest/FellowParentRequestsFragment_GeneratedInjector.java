/*
 * Hook through which a component injects the dependencies of a FellowParentRequestsFragment.
 */
package com.fendatra.app.ui.fragment.fellowRequest;

public interface FellowParentRequestsFragment_GeneratedInjector {
  void injectFellowParentRequestsFragment(
      FellowParentRequestsFragment fellowParentRequestsFragment);
}
