/*
 * Declares the single method that fills an EarnedBadgeFragment's injected members.
 */
package com.fendatra.app.ui.badges.views;

public interface EarnedBadgeFragment_GeneratedInjector {
  void injectEarnedBadgeFragment(EarnedBadgeFragment earnedBadgeFragment);
}
