/*
 * Supplies CommonUtil instances to Dagger: get reads a Context from the provider and newInstance
 * wraps it in a new CommonUtil, so every get call builds a separate object.
 */
package com.fendatra.app.common.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonUtil_Factory implements Factory<CommonUtil> {
  private final Provider<Context> contextProvider;

  public CommonUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonUtil get() {
    return newInstance(contextProvider.get());
  }

  public static CommonUtil_Factory create(Provider<Context> contextProvider) {
    return new CommonUtil_Factory(contextProvider);
  }

  public static CommonUtil newInstance(Context context) {
    return new CommonUtil(context);
  }
}
