/*
 * Implemented by the fragment component. Hilt_PurchaseHistoryFragment.inject casts to this
 * interface to inject the fragment.
 */
package com.fendatra.app.ui.subscription.view;

public interface PurchaseHistoryFragment_GeneratedInjector {
  void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment);
}
