package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.qw.x;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.mapper.ErrorResponseMapper;

/**
 * Builds the ErrorResponseMapper from the okHttpClient value and CommonUtil. provideRetrofit takes
 * the same client type, so the mapper and retrofit share a client only if that provider returns
 * one instance.
 */
public final class NetworkModule_ProvideErrorResponseMapperFactory implements a {
  private final a<x> okHttpClientProvider;

  private final a<CommonUtil> commonUtilProvider;

  public NetworkModule_ProvideErrorResponseMapperFactory(
      a<x> okHttpClientProvider, a<CommonUtil> commonUtilProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  @Override
  public ErrorResponseMapper get() {
    return provideErrorResponseMapper(okHttpClientProvider.get(), commonUtilProvider.get());
  }

  public static NetworkModule_ProvideErrorResponseMapperFactory create(
      a<x> okHttpClientProvider, a<CommonUtil> commonUtilProvider) {
    return new NetworkModule_ProvideErrorResponseMapperFactory(okHttpClientProvider, commonUtilProvider);
  }

  public static ErrorResponseMapper provideErrorResponseMapper(x okHttpClient,
      CommonUtil commonUtil) {
    ErrorResponseMapper errorResponseMapper = NetworkModule.INSTANCE.provideErrorResponseMapper(okHttpClient, commonUtil);
    x0.u(errorResponseMapper);
    return errorResponseMapper;
  }
}
