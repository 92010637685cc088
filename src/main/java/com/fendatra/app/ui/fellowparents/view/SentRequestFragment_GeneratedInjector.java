/*
 * Declares the single call that injects dependencies into a SentRequestFragment.
 */
package com.fendatra.app.ui.fellowparents.view;

public interface SentRequestFragment_GeneratedInjector {
  void injectSentRequestFragment(SentRequestFragment sentRequestFragment);
}
