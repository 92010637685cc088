package com.fendatra.app.ui.mombassdor.view;

/**
 * Callback the component implements to fill in a CampaignTopicFragment's dependencies.
 */
public interface CampaignTopicFragment_GeneratedInjector {
  void injectCampaignTopicFragment(CampaignTopicFragment campaignTopicFragment);
}
