package com.fendatra.app.ui.search.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Creates a new SearchRepository on every get(), querying all four providers in the order of the
 * constructor's parameters.
 */
public final class SearchRepository_Factory implements a<SearchRepository> {
  /**
   * Despite its name, this supplies a NetworkClient, which feeds the repository's
   * registrationClient parameter.
   */
  private final a<NetworkClient> registrationClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public SearchRepository_Factory(a<NetworkClient> registrationClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Providers are queried left to right, so any provider with side effects runs in exactly this
    // order.
    return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static SearchRepository_Factory create(a<NetworkClient> registrationClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new SearchRepository_Factory(registrationClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; the parameter order mirrors
   * SearchRepository's constructor.
   */
  public static SearchRepository newInstance(NetworkClient registrationClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    return new SearchRepository(registrationClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
  }
}
