package com.fendatra.app.ui.RenewSubscription;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Holds providers, not instances. Every get() pulls both dependencies again and builds a new
 * RenewRepository.
 */
public final class RenewRepository_Factory implements a {
  private final a<NetworkClient> renewEventClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RenewRepository_Factory(a<NetworkClient> renewEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.renewEventClientProvider = renewEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public RenewRepository get() {
    // Arguments follow the RenewRepository constructor order: network client first, then error
    // mapper.
    return newInstance(renewEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RenewRepository_Factory create(
      a<NetworkClient> renewEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RenewRepository_Factory(renewEventClientProvider, errorResponseMapperProvider);
  }

  public static RenewRepository newInstance(NetworkClient renewEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new RenewRepository(renewEventClient, errorResponseMapper);
  }
}
