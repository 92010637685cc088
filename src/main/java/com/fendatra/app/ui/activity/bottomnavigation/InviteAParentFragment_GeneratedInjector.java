/*
 * Declares the call a component uses to inject an InviteAParentFragment.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

public interface InviteAParentFragment_GeneratedInjector {
  void injectInviteAParentFragment(InviteAParentFragment inviteAParentFragment);
}
