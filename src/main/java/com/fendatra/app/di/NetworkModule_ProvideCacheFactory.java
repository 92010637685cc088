package com.fendatra.app.di;

import android.app.Application;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.qw.c;
import com.microsoft.clarity.tc.x0;

/**
 * Yields the cache value NetworkModule builds from the Application. provideOkHttpClient takes it
 * as its first argument. Nothing is cached here.
 */
public final class NetworkModule_ProvideCacheFactory implements a {
  private final a<Application> applicationProvider;

  public NetworkModule_ProvideCacheFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public c get() {
    return provideCache(applicationProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(
      a<Application> applicationProvider) {
    return new NetworkModule_ProvideCacheFactory(applicationProvider);
  }

  public static c provideCache(Application application) {
    c cache = NetworkModule.INSTANCE.provideCache(application);
    x0.u(cache);
    return cache;
  }
}
