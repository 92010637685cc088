/*
 * Declares the one call Hilt_WhatsYourNumberFragment.inject uses to fill the fragment.
 */
package com.fendatra.app.ui.fragment.setupprofile;

public interface WhatsYourNumberFragment_GeneratedInjector {
    void injectWhatsYourNumberFragment(WhatsYourNumberFragment aboutFragment);
}
