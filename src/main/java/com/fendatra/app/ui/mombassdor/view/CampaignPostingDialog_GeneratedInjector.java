package com.fendatra.app.ui.mombassdor.view;

/**
 * Callback the component implements to fill in a CampaignPostingDialog's dependencies.
 */
public interface CampaignPostingDialog_GeneratedInjector {
  void injectCampaignPostingDialog(CampaignPostingDialog campaignPostingDialog);
}
