/*
 * Declares the method that fills a SearchActivity's injected members.
 */
package com.fendatra.app.ui.search.view;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
