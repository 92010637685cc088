/*
 * Wires a LoginRepository from a NetworkClient, an AppPreferencesHelper and an
 * ErrorResponseMapper, in that order. Unlike the bookmark factory, preferences come before the
 * mapper here. get resolves the three providers and calls the static provideLoginRepository, which
 * delegates to RepositoryModule.INSTANCE and rejects null.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.LoginRepository;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public LoginRepository get() {
    // The three dependencies are fetched again on every invocation, and this class caches nothing
    // between calls.
    return provideLoginRepository(networkClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(networkClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider);
  }

  public static LoginRepository provideLoginRepository(NetworkClient networkClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper) {
    // Arguments are positional and must match the module method's order. Because all three types
    // differ, a mismatch fails at compile time rather than at runtime.
    LoginRepository repository = RepositoryModule.INSTANCE.provideLoginRepository(networkClient, appPreferencesHelper, errorResponseMapper);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
