/*
 * Contract a Hilt component implements to inject BlogsTabFragment's members.
 */
package com.fendatra.app.ui.blog.views;

public interface BlogsTabFragment_GeneratedInjector {
  void injectBlogsTabFragment(BlogsTabFragment blogsTabFragment);
}
