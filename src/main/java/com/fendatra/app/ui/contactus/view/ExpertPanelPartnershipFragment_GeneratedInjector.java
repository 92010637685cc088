/*
 * Lets Hilt_ExpertPanelPartnershipFragment inject an ExpertPanelPartnershipFragment through its
 * component.
 */
package com.fendatra.app.ui.contactus.view;

public interface ExpertPanelPartnershipFragment_GeneratedInjector {
  void injectExpertPanelPartnershipFragment(ExpertPanelPartnershipFragment expertPanelPartnershipFragment);
}
