/*
 * Injection entry point; Hilt_OurTeamFragment.inject() casts its component to this type.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment;

public interface OurTeamFragment_GeneratedInjector {
  void injectOurTeamFragment(OurTeamFragment ourTeamFragment);
}
