/*
 * Contract a Hilt component implements to inject BlogDetailActivity's members.
 */
package com.fendatra.app.ui.blog.views;

public interface BlogDetailActivity_GeneratedInjector {
  void injectBlogDetailActivity(BlogDetailActivity blogDetailActivity);
}
