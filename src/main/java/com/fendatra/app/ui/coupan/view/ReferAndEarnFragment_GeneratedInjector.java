/*
 * Lets a component object fill a ReferAndEarnFragment's injected fields in one call.
 */
package com.fendatra.app.ui.coupan.view;

public interface ReferAndEarnFragment_GeneratedInjector {
  void injectReferAndEarnFragment(ReferAndEarnFragment referAndEarnFragment);
}
