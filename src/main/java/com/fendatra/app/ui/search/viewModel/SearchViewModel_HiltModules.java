/*
 * Holds two nested classes for SearchViewModel: BindsModule declares a bind method that exposes it
 * as a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.fendatra.app.ui.search.viewModel;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.search.viewModel.SearchViewModel";
    }
  }
}
