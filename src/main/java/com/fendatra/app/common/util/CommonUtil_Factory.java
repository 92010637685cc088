package com.fendatra.app.common.util;

import android.content.Context;

import com.microsoft.clarity.ht.a;

/**
 * Every get() builds a new CommonUtil from the Context the provider returns at that moment.
 */
public final class CommonUtil_Factory implements a<CommonUtil> {
  private final a<Context> contextProvider;

  public CommonUtil_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonUtil get() {
    return newInstance(contextProvider.get());
  }

  public static CommonUtil_Factory create(a<Context> contextProvider) {
    return new CommonUtil_Factory(contextProvider);
  }

  public static CommonUtil newInstance(Context context) {
    return new CommonUtil(context);
  }
}
