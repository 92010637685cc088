/*
 * Builds LoginRepository objects for Dagger from a NetworkClient, an AppPreferencesHelper and an
 * ErrorResponseMapper. The three providers are fixed at construction, and each get reads them
 * once, in that order. newInstance hands the values to the repository constructor, giving a new
 * LoginRepository per call.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public LoginRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public LoginRepository get() {
    // Unlike the bookmark factory, this one puts the preferences helper before the error mapper,
    // matching this repository's constructor order.
    return newInstance(registrationClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get());
  }

  public static LoginRepository_Factory create(Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new LoginRepository_Factory(registrationClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider);
  }

  public static LoginRepository newInstance(NetworkClient registrationClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper) {
    // A repository can also be built from ready objects through this method, without any provider.
    return new LoginRepository(registrationClient, appPreferencesHelper, errorResponseMapper);
  }
}
