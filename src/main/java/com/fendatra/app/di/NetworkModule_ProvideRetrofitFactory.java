package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.qw.x;
import com.microsoft.clarity.tc.x0;
import com.microsoft.clarity.ux.z;

/**
 * Builds the retrofit value from the okHttpClient value, and provideAppNetworkService consumes it.
 * Each get() resolves the client provider again.
 */
public final class NetworkModule_ProvideRetrofitFactory implements a {
  private final a<x> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(a<x> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public z get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      a<x> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static z provideRetrofit(x okHttpClient) {
    z retrofit = NetworkModule.INSTANCE.provideRetrofit(okHttpClient);
    x0.u(retrofit);
    return retrofit;
  }
}
