/*
 * Declares the single call that injects dependencies into a ReceivedRequestFragment.
 */
package com.fendatra.app.ui.fellowparents.view;

public interface ReceivedRequestFragment_GeneratedInjector {
  void injectReceivedRequestFragment(ReceivedRequestFragment receivedRequestFragment);
}
