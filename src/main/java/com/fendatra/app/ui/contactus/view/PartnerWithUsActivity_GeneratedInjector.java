/*
 * Lets the activity's component inject members into PartnerWithUsActivity.
 */
package com.fendatra.app.ui.contactus.view;

public interface PartnerWithUsActivity_GeneratedInjector {
  void injectPartnerWithUsActivity(PartnerWithUsActivity partnerWithUsActivity);
}
