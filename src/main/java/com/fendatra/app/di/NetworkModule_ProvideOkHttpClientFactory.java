package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.qw.c;
import com.microsoft.clarity.qw.x;
import com.microsoft.clarity.tc.x0;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the okHttpClient value from the cache and the HttpLoggingInterceptor. On every get() the
 * cache provider is asked first, then the interceptor provider. No client is held between calls.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements a {
  private final a<c> cacheProvider;

  private final a<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(a<c> cacheProvider,
      a<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public x get() {
    return provideOkHttpClient(cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(a<c> cacheProvider,
      a<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(cacheProvider, httpLoggingInterceptorProvider);
  }

  public static x provideOkHttpClient(c cache,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    x okHttpClient = NetworkModule.INSTANCE.provideOkHttpClient(cache, httpLoggingInterceptor);
    x0.u(okHttpClient);
    return okHttpClient;
  }
}
