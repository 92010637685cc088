/*
 * Hook through which a component injects the dependencies of a SetupAvatarFragment.
 */
package com.fendatra.app.ui.fragment.funAvatar;

public interface SetupAvatarFragment_GeneratedInjector {
  void injectSetupAvatarFragment(SetupAvatarFragment setupAvatarFragment);
}
