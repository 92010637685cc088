/*
 * Builds a NetworkClient from an AppNetworkService and an AppPreferencesHelper. get() resolves
 * both providers and delegates to NetworkModule.INSTANCE, and the static provideAppNetworkClient
 * lets callers that already hold both objects skip the factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.network.AppNetworkService;
import com.fendatra.app.network.NetworkClient;

public final class NetworkModule_ProvideAppNetworkClientFactory implements Factory {
  private final Provider<AppNetworkService> appNetworkServiceProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public NetworkModule_ProvideAppNetworkClientFactory(
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appNetworkServiceProvider = appNetworkServiceProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public NetworkClient get() {
    // The service provider is resolved before the preferences provider, so any failure in the
    // first stops the second from being asked.
    return provideAppNetworkClient(appNetworkServiceProvider.get(), appPreferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideAppNetworkClientFactory create(
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // The providers are only stored here; nothing is resolved until get().
    return new NetworkModule_ProvideAppNetworkClientFactory(appNetworkServiceProvider, appPreferencesHelperProvider);
  }

  public static NetworkClient provideAppNetworkClient(AppNetworkService appNetworkService,
      AppPreferencesHelper appPreferencesHelper) {
    NetworkClient networkClient = NetworkModule.INSTANCE.provideAppNetworkClient(appNetworkService, appPreferencesHelper);
    // The call throws if the module returns null.
    Preconditions.checkNotNullFromProvides(networkClient);
    return networkClient;
  }
}
