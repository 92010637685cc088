/*
 * Declares the single method a component uses to inject BookmarksActivity.
 */
package com.fendatra.app.ui.bookmark.view;

public interface BookmarksActivity_GeneratedInjector {
  void injectBookmarksActivity(BookmarksActivity bookmarksActivity);
}
