/*
 * Builds ContactUsRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper.
 * The providers are stored at construction and read only inside get, once each per call, after
 * which newInstance runs the repository constructor. Every get therefore returns a new repository
 * built from whatever the providers currently supply.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public ContactUsRepository_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Reading the providers here rather than in the constructor delays creating the client and
    // mapper until a repository is requested.
    return newInstance(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new ContactUsRepository_Factory(networkClientProvider, errorResponseMapperProvider);
  }

  public static ContactUsRepository newInstance(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    return new ContactUsRepository(networkClient, errorResponseMapper);
  }
}
