/*
 * Builds BookmarkRepository objects for Dagger from three dependencies: a NetworkClient, an
 * ErrorResponseMapper and an AppPreferencesHelper. The constructor and create only store the
 * providers, and nothing is fetched until get. get reads each provider once per call and forwards
 * the values to newInstance, so every get yields a new repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public BookmarkRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BookmarkRepository get() {
    // The providers are read left to right in the constructor's parameter order: client, mapper,
    // then preferences. Each has its own type, so a misordered argument fails to compile rather
    // than mixing dependencies.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get());
  }

  public static BookmarkRepository_Factory create(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BookmarkRepository_Factory(liveEventClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider);
  }

  public static BookmarkRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper) {
    return new BookmarkRepository(liveEventClient, errorResponseMapper, appPreferencesHelper);
  }
}
