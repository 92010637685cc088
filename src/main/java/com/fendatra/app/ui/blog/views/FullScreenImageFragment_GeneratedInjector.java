/*
 * Contract a Hilt component implements to inject FullScreenImageFragment's members.
 */
package com.fendatra.app.ui.blog.views;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
