/*
 * Builds RenewRepository objects for Dagger from two providers, one for the NetworkClient and one
 * for the ErrorResponseMapper. create() stores the providers, and each get() asks both for a value
 * and passes them to newInstance(), which calls the constructor.
 */
package com.fendatra.app.ui.RenewSubscription;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class RenewRepository_Factory implements Factory {
  private final Provider<NetworkClient> renewEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RenewRepository_Factory(Provider<NetworkClient> renewEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.renewEventClientProvider = renewEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public RenewRepository get() {
    // Both providers are queried on every call, in argument order, so whether instances are shared
    // depends on how those providers are scoped.
    return newInstance(renewEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RenewRepository_Factory create(
      Provider<NetworkClient> renewEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RenewRepository_Factory(renewEventClientProvider, errorResponseMapperProvider);
  }

  public static RenewRepository newInstance(NetworkClient renewEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new RenewRepository(renewEventClient, errorResponseMapper);
  }
}
