/*
 * Callback the component implements to fill in a LiveTabFragment's dependencies.
 */
package com.fendatra.app.ui.livetab.view;

public interface LiveTabFragment_GeneratedInjector {
  void injectLiveTabFragment(LiveTabFragment liveTabFragment);
}
