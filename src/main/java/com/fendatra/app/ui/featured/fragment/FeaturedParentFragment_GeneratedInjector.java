/*
 * Declares the single call that injects dependencies into a FeaturedParentFragment.
 */
package com.fendatra.app.ui.featured.fragment;

public interface FeaturedParentFragment_GeneratedInjector {
  void injectFeaturedParentFragment(FeaturedParentFragment featuredParentFragment);
}
