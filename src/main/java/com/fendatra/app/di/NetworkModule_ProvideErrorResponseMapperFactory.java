/*
 * Builds the ErrorResponseMapper from an OkHttpClient and a CommonUtil. get() resolves both
 * providers and passes them to NetworkModule.INSTANCE, and create() only stores the providers, so
 * nothing is built until get() is called.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.mapper.ErrorResponseMapper;

public final class NetworkModule_ProvideErrorResponseMapperFactory implements Factory {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  public NetworkModule_ProvideErrorResponseMapperFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<CommonUtil> commonUtilProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  @Override
  public ErrorResponseMapper get() {
    // The client provider is asked before the util provider, and each get() asks both again, so
    // sharing depends on how those providers are scoped.
    return provideErrorResponseMapper(okHttpClientProvider.get(), commonUtilProvider.get());
  }

  public static NetworkModule_ProvideErrorResponseMapperFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<CommonUtil> commonUtilProvider) {
    return new NetworkModule_ProvideErrorResponseMapperFactory(okHttpClientProvider, commonUtilProvider);
  }

  public static ErrorResponseMapper provideErrorResponseMapper(OkHttpClient okHttpClient,
      CommonUtil commonUtil) {
    ErrorResponseMapper errorResponseMapper = NetworkModule.INSTANCE.provideErrorResponseMapper(okHttpClient, commonUtil);
    // The call throws if the module returns null, so callers never receive a null mapper.
    Preconditions.checkNotNullFromProvides(errorResponseMapper);
    return errorResponseMapper;
  }
}
