/*
 * Hook through which a component injects the dependencies of an AddNewParentFragment.
 */
package com.fendatra.app.ui.fragment.fellowRequest;

public interface AddNewParentFragment_GeneratedInjector {
  void injectAddNewParentFragment(AddNewParentFragment addNewParentFragment);
}
