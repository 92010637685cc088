/*
 * Lets the fragment's component inject members into OtherPartnershipFragment.
 */
package com.fendatra.app.ui.contactus.view;

public interface OtherPartnershipFragment_GeneratedInjector {
  void injectOtherPartnershipFragment(OtherPartnershipFragment otherPartnershipFragment);
}
