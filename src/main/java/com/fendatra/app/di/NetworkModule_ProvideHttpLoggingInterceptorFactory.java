package com.fendatra.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * There are no inputs, so create() always hands out the single InstanceHolder instance. Each get()
 * still builds a new interceptor; the component keeps one through its DoubleCheck provider.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    HttpLoggingInterceptor httpLoggingInterceptor = NetworkModule.INSTANCE.provideHttpLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(httpLoggingInterceptor);
    return httpLoggingInterceptor;
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
