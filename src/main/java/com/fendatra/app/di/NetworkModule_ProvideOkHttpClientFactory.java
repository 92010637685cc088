/*
 * Produces the OkHttpClient from a Cache and an HttpLoggingInterceptor through
 * NetworkModule.INSTANCE. get() resolves the cache provider first, then the interceptor provider,
 * and then delegates to the module.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked again on every call; this class keeps no client of its own.
    return provideOkHttpClient(cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // Only the providers are captured here, so building the cache or interceptor waits until
    // get().
    return new NetworkModule_ProvideOkHttpClientFactory(cacheProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    OkHttpClient okHttpClient = NetworkModule.INSTANCE.provideOkHttpClient(cache, httpLoggingInterceptor);
    // A null client from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
