/*
 * Declares the single method that fills a BadgesActivity's injected members.
 */
package com.fendatra.app.ui.badges.views;

public interface BadgesActivity_GeneratedInjector {
  void injectBadgesActivity(BadgesActivity badgesActivity);
}
