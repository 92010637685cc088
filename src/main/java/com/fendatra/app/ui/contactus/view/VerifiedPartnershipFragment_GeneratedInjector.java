/*
 * Lets the component inject VerifiedPartnershipFragment, called from
 * Hilt_VerifiedPartnershipFragment.inject.
 */
package com.fendatra.app.ui.contactus.view;

public interface VerifiedPartnershipFragment_GeneratedInjector {
  void injectVerifiedPartnershipFragment(VerifiedPartnershipFragment verifiedPartnershipFragment);
}
