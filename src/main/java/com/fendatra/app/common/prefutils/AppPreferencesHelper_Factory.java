/*
 * Supplies AppPreferencesHelper instances to Dagger from three providers: a Context, a preference
 * file name and a CommonUtil. get pulls one value from each provider and passes them to
 * newInstance, which always calls the constructor, so any sharing of helpers comes from how this
 * factory is bound, not from the factory itself.
 */
package com.fendatra.app.common.prefutils;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.util.CommonUtil;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  private final Provider<CommonUtil> commonUtilProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider, Provider<CommonUtil> commonUtilProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
    this.commonUtilProvider = commonUtilProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Providers are read in constructor argument order; each call reads them again, so a provider
    // that creates values yields fresh ones for each helper.
    return newInstance(contextProvider.get(), prefFileNameProvider.get(), commonUtilProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider, Provider<CommonUtil> commonUtilProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider, commonUtilProvider);
  }

  public static AppPreferencesHelper newInstance(Context context, String prefFileName,
      CommonUtil commonUtil) {
    return new AppPreferencesHelper(context, prefFileName, commonUtil);
  }
}
