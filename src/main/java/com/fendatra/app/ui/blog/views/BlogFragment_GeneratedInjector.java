/*
 * Contract a Hilt component implements to inject BlogFragment's members.
 */
package com.fendatra.app.ui.blog.views;

public interface BlogFragment_GeneratedInjector {
  void injectBlogFragment(BlogFragment blogFragment);
}
