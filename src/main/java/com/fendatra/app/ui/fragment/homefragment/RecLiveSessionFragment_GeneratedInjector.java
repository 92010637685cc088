/*
 * Hilt_RecLiveSessionFragment.inject casts its component to this, calling it once.
 */
package com.fendatra.app.ui.fragment.homefragment;

public interface RecLiveSessionFragment_GeneratedInjector {
  void injectRecLiveSessionFragment(RecLiveSessionFragment recLiveSessionFragment);
}
