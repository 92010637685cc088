/*
 * Hands Dagger one shared factory whose get builds a fresh ApiMainHeadersProvider on every call,
 * with no arguments and no kept state.
 */
package com.fendatra.app.network.Header;

import dagger.internal.Factory;

public final class ApiMainHeadersProvider_Factory implements Factory<ApiMainHeadersProvider> {
  @Override
  public ApiMainHeadersProvider get() {
    return newInstance();
  }

  public static ApiMainHeadersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiMainHeadersProvider newInstance() {
    return new ApiMainHeadersProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which the JVM initializes once even across
     * threads.
     */
    private static final ApiMainHeadersProvider_Factory INSTANCE = new ApiMainHeadersProvider_Factory();

    private InstanceHolder() {
    }
  }
}
