/*
 * Builds InterestViewModel instances from three providers: a SearchRepository, a FendatraDao and
 * an AppPreferencesHelper. create() stores the providers. Each get() pulls one value from every
 * provider and passes them, in that order, to newInstance(), which calls the constructor.
 */
package com.fendatra.app.ui.interests;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.search.repository.SearchRepository;

public final class InterestViewModel_Factory implements Factory {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public InterestViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public InterestViewModel get() {
    // Providers are read on every call, so each get() returns a new view model; whether the three
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(searchRepositoryProvider.get(), fendatraDaoProvider.get(), appPreferencesHelperProvider.get());
  }

  public static InterestViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new InterestViewModel_Factory(searchRepositoryProvider, fendatraDaoProvider, appPreferencesHelperProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a view model without any
   * providers.
   */
  public static InterestViewModel newInstance(SearchRepository searchRepository,
      FendatraDao fendatraDao, AppPreferencesHelper appPreferencesHelper) {
    return new InterestViewModel(searchRepository, fendatraDao, appPreferencesHelper);
  }
}
