/*
 * Declares the single method that fills an EarnABadgeFragment's injected members.
 */
package com.fendatra.app.ui.badges.views;

public interface EarnABadgeFragment_GeneratedInjector {
  void injectEarnABadgeFragment(EarnABadgeFragment earnABadgeFragment);
}
