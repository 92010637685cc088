/*
 * Declares the call a component uses to inject a NewBadgeEarnedFragment.
 */
package com.fendatra.app.ui.activity.bottomnavigation;

public interface NewBadgeEarnedFragment_GeneratedInjector {
  void injectNewBadgeEarnedFragment(NewBadgeEarnedFragment newBadgeEarnedFragment);
}
