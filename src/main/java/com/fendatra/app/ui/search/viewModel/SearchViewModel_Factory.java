/*
 * Builds SearchViewModel objects through Dagger's Factory contract. The three providers are stored
 * at construction; each get() call asks every provider for a value, in the order repository, DAO,
 * preferences helper, and hands them to newInstance, which calls the SearchViewModel constructor
 * directly. create wraps a set of providers in a new factory, while newInstance serves callers
 * that already hold all three dependencies.
 */
package com.fendatra.app.ui.search.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.search.repository.SearchRepository;

public final class SearchViewModel_Factory implements Factory {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are queried on every get() rather than in the constructor, so each new
    // SearchViewModel receives whatever instances the bindings supply at that moment; the argument
    // order must match the constructor's parameter order.
    return newInstance(searchRepositoryProvider.get(), fendatraDaoProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, fendatraDaoProvider, appPreferencesHelperProvider);
  }

  public static SearchViewModel newInstance(SearchRepository searchRepository,
      FendatraDao fendatraDao, AppPreferencesHelper appPreferencesHelper) {
    return new SearchViewModel(searchRepository, fendatraDao, appPreferencesHelper);
  }
}
