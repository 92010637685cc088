/*
 * Declares the single method that fills a BadgePopupFragment's injected members.
 */
package com.fendatra.app.ui.badges.views;

public interface BadgePopupFragment_GeneratedInjector {
  void injectBadgePopupFragment(BadgePopupFragment badgePopupFragment);
}
