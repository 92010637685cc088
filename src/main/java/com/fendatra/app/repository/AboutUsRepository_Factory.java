/*
 * Builds AboutUsRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper.
 * create or the constructor stores the two providers, and each get reads both, client first, and
 * passes them to newInstance. That method calls the repository constructor, so every get returns a
 * new repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class AboutUsRepository_Factory implements Factory<AboutUsRepository> {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public AboutUsRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public AboutUsRepository get() {
    // Arguments are matched to the constructor by position; the two have distinct types, so a
    // swapped order would not compile.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static AboutUsRepository_Factory create(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new AboutUsRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  public static AboutUsRepository newInstance(NetworkClient aboutusClient,
      ErrorResponseMapper errorResponseMapper) {
    return new AboutUsRepository(aboutusClient, errorResponseMapper);
  }
}
