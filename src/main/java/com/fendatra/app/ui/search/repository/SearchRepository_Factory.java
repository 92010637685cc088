/*
 * Builds SearchRepository objects for Dagger from four providers: a network client, an
 * error-response mapper, the preferences helper and a DAO. Each get() resolves all four and passes
 * them, in that order, to newInstance, which calls the SearchRepository constructor. create()
 * wraps the providers in a factory for later calls, while newInstance takes the dependencies
 * themselves.
 */
package com.fendatra.app.ui.search.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  /**
   * Supplies the NetworkClient that becomes the repository's first constructor argument.
   */
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public SearchRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Every provider is called again on each get(), so this factory caches no dependency; the
    // argument order matches the constructor's parameters.
    return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static SearchRepository_Factory create(Provider<NetworkClient> registrationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new SearchRepository_Factory(registrationClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  /**
   * Needs no providers and builds the repository at once from dependencies the caller already
   * holds.
   */
  public static SearchRepository newInstance(NetworkClient registrationClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    return new SearchRepository(registrationClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
  }
}
