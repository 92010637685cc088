package com.fendatra.app.ui.mombassdor.view;

/**
 * Callback the component implements to fill in an ApplyCampaignActivity's dependencies.
 */
public interface ApplyCampaignActivity_GeneratedInjector {
  void injectApplyCampaignActivity(ApplyCampaignActivity applyCampaignActivity);
}
