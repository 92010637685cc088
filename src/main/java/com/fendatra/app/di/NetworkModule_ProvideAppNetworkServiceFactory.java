/*
 * Turns a Retrofit instance into the AppNetworkService by resolving the Retrofit provider on each
 * get() and passing it to NetworkModule.INSTANCE.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import com.fendatra.app.network.AppNetworkService;

public final class NetworkModule_ProvideAppNetworkServiceFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppNetworkServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppNetworkService get() {
    // Whether repeated calls share one Retrofit depends on the provider passed in.
    return provideAppNetworkService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppNetworkServiceFactory(retrofitProvider);
  }

  public static AppNetworkService provideAppNetworkService(Retrofit retrofit) {
    AppNetworkService appNetworkService = NetworkModule.INSTANCE.provideAppNetworkService(retrofit);
    // A null result from the module throws rather than being returned.
    Preconditions.checkNotNullFromProvides(appNetworkService);
    return appNetworkService;
  }
}
