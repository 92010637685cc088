package com.fendatra.app.network;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.qw.x;

/**
 * Every get() builds a new RetrofitClient around whatever okHttpClientProvider returns at that
 * moment.
 */
public final class RetrofitClient_Factory implements a<RetrofitClient> {
  private final a<x> okHttpClientProvider;

  public RetrofitClient_Factory(a<x> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitClient get() {
    return newInstance(okHttpClientProvider.get());
  }

  /**
   * Each call makes a separate factory; nothing is shared between them.
   */
  public static RetrofitClient_Factory create(a<x> okHttpClientProvider) {
    return new RetrofitClient_Factory(okHttpClientProvider);
  }

  public static RetrofitClient newInstance(x okHttpClient) {
    return new RetrofitClient(okHttpClient);
  }
}
