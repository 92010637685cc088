/*
 * Declares the method that fills a SearchFilterDialogFragment's injected members.
 */
package com.fendatra.app.ui.search.view;

public interface SearchFilterDialogFragment_GeneratedInjector {
  void injectSearchFilterDialogFragment(
      SearchFilterDialogFragment searchFilterDialogFragment);
}
