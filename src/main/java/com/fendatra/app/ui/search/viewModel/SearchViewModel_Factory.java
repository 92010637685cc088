package com.fendatra.app.ui.search.viewModel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.search.repository.SearchRepository;

/**
 * Builds a SearchViewModel from three providers. Each get() creates a new view model and calls
 * get() once on every provider.
 */
public final class SearchViewModel_Factory implements a {
  private final a<SearchRepository> searchRepositoryProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public SearchViewModel_Factory(a<SearchRepository> searchRepositoryProvider,
      a<FendatraDao> fendatraDaoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read in constructor-argument order: repository, DAO, then preferences helper.
    return newInstance(searchRepositoryProvider.get(), fendatraDaoProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SearchViewModel_Factory create(
      a<SearchRepository> searchRepositoryProvider,
      a<FendatraDao> fendatraDaoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, fendatraDaoProvider, appPreferencesHelperProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without providers.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      FendatraDao fendatraDao, AppPreferencesHelper appPreferencesHelper) {
    return new SearchViewModel(searchRepository, fendatraDao, appPreferencesHelper);
  }
}
