package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.microsoft.clarity.ux.z;
import com.fendatra.app.network.AppNetworkService;

/**
 * Creates AppNetworkService from the retrofit value its provider yields. Each get() resolves that
 * provider afresh, and no service is held here.
 */
public final class NetworkModule_ProvideAppNetworkServiceFactory implements a {
  private final a<z> retrofitProvider;

  public NetworkModule_ProvideAppNetworkServiceFactory(a<z> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppNetworkService get() {
    return provideAppNetworkService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppNetworkServiceFactory create(
      a<z> retrofitProvider) {
    return new NetworkModule_ProvideAppNetworkServiceFactory(retrofitProvider);
  }

  public static AppNetworkService provideAppNetworkService(z retrofit) {
    AppNetworkService appNetworkService = NetworkModule.INSTANCE.provideAppNetworkService(retrofit);
    x0.u(appNetworkService);
    return appNetworkService;
  }
}
