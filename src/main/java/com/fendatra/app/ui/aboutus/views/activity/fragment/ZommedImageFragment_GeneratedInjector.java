/*
 * Injection entry point; Hilt_ZommedImageFragment.inject() casts its component to this type.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment;

public interface ZommedImageFragment_GeneratedInjector {
  void injectZommedImageFragment(ZommedImageFragment zommedImageFragment);
}
