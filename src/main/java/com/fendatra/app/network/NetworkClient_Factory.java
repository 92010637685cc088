/*
 * Builds NetworkClient objects for Dagger from an AppNetworkService and an AppPreferencesHelper.
 * The two providers are held from construction, and each get asks both for a value, service first
 * and helper second, and passes them to newInstance, which calls the NetworkClient constructor.
 * The factory keeps no result, so every get yields a new NetworkClient.
 */
package com.fendatra.app.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class NetworkClient_Factory implements Factory<NetworkClient> {
  private final Provider<AppNetworkService> appnetworkserviceProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public NetworkClient_Factory(Provider<AppNetworkService> appnetworkserviceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appnetworkserviceProvider = appnetworkserviceProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public NetworkClient get() {
    return newInstance(appnetworkserviceProvider.get(), appPreferencesHelperProvider.get());
  }

  public static NetworkClient_Factory create(Provider<AppNetworkService> appnetworkserviceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new NetworkClient_Factory(appnetworkserviceProvider, appPreferencesHelperProvider);
  }

  public static NetworkClient newInstance(AppNetworkService service,
      AppPreferencesHelper helper) {
    return new NetworkClient(service, helper);
  }
}
