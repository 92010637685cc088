/*
 * Injection entry point; Hilt_OurStoryFragment.inject() casts its component to this type.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment;

public interface OurStoryFragment_GeneratedInjector {
  void injectOurStoryFragment(OurStoryFragment ourStoryFragment);
}
