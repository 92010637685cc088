/*
 * Builds a BookmarkRepository from three dependencies: a NetworkClient, an ErrorResponseMapper and
 * an AppPreferencesHelper. get resolves each one from its stored provider and passes them to the
 * static provideBookmarksRepository. That method delegates to RepositoryModule.INSTANCE and
 * refuses a null result. The static create method and the public constructor produce the same
 * factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BookmarkRepository;

public final class RepositoryModule_ProvideBookmarksRepositoryFactory implements Factory<BookmarkRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The constructor only stores the providers and calls none of them until get runs. A null
   * provider therefore shows up as a NullPointerException in get, not here.
   */
  public RepositoryModule_ProvideBookmarksRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Arguments are evaluated in the order network client, mapper, preferences. If one provider
    // throws, the later ones are never asked.
    return provideBookmarksRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideBookmarksRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideBookmarksRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider);
  }

  public static BookmarkRepository provideBookmarksRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper) {
    BookmarkRepository repository = RepositoryModule.INSTANCE.provideBookmarksRepository(networkClient, errorResponseMapper, appPreferencesHelper);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
