/*
 * Supplies the OkHttp Cache built by NetworkModule.INSTANCE from the Application. The Application
 * provider is resolved on every get().
 */
package com.fendatra.app.di;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCacheFactory implements Factory {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(applicationProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideCacheFactory(applicationProvider);
  }

  /**
   * The static form lets a caller that already holds the Application skip the factory.
   */
  public static Cache provideCache(Application application) {
    Cache cache = NetworkModule.INSTANCE.provideCache(application);
    // A null from the module throws here.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
