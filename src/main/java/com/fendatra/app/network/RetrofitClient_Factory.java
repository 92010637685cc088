/*
 * Builds a RetrofitClient around an OkHttpClient for Dagger: get pulls the client from the held
 * provider and hands it to newInstance, so each call makes a new RetrofitClient, while the
 * OkHttpClient it wraps is whatever the provider returns.
 */
package com.fendatra.app.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class RetrofitClient_Factory implements Factory<RetrofitClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitClient_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitClient get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static RetrofitClient_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitClient_Factory(okHttpClientProvider);
  }

  public static RetrofitClient newInstance(OkHttpClient okHttpClient) {
    return new RetrofitClient(okHttpClient);
  }
}
