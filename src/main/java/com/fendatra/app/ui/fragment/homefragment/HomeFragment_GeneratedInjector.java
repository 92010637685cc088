/*
 * Hilt_HomeFragment.inject casts its component to this and calls it once.
 */
package com.fendatra.app.ui.fragment.homefragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
