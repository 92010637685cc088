/*
 * Implemented by the fragment component. Hilt_BookmarkTalksFragment.inject casts to this interface
 * to inject the fragment.
 */
package com.fendatra.app.ui.talks.view;

public interface BookmarkTalksFragment_GeneratedInjector {
  void injectBookmarkTalksFragment(BookmarkTalksFragment bookmarkTalksFragment);
}
