/*
 * Injection entry point; Hilt_OurGalleryFragment.inject() casts its component to this type.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment;

public interface OurGalleryFragment_GeneratedInjector {
  void injectOurGalleryFragment(OurGalleryFragment ourGalleryFragment);
}
