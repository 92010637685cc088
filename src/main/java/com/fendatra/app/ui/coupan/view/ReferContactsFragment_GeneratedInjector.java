/*
 * Lets a component object fill a ReferContactsFragment's injected fields in one call.
 */
package com.fendatra.app.ui.coupan.view;

public interface ReferContactsFragment_GeneratedInjector {
  void injectReferContactsFragment(ReferContactsFragment referContactsFragment);
}
