/*
 * Contract a Hilt component implements to inject RelatedBlogFragment's members.
 */
package com.fendatra.app.ui.blog.views;

public interface RelatedBlogFragment_GeneratedInjector {
  void injectRelatedBlogFragment(RelatedBlogFragment relatedBlogFragment);
}
