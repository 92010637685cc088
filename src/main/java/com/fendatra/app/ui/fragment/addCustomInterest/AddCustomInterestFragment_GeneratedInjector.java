/*
 * Member-injection entry point that Hilt_AddCustomInterestFragment.inject calls on its cast
 * component.
 */
package com.fendatra.app.ui.fragment.addCustomInterest;

public interface AddCustomInterestFragment_GeneratedInjector {
    void injectAddCustomInterestFragment(AddCustomInterestFragment addCustomInterestFragment);
}
