/*
 * Declares the single call Hilt_SplashFragment.inject makes to fill the fragment.
 */
package com.fendatra.app.ui.fragment.splashfragment;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment aboutFragment);
}
