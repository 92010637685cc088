/*
 * Declares the one method a component uses to inject DFBlogFragment.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

public interface DFBlogFragment_GeneratedInjector {
  void injectDFBlogFragment(DFBlogFragment dFBlogFragment);
}
