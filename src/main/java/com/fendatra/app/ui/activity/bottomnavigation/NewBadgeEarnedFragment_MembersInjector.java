package com.fendatra.app.ui.activity.bottomnavigation;

import dagger.MembersInjector;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper field on a NewBadgeEarnedFragment.
 */
public final class NewBadgeEarnedFragment_MembersInjector implements MembersInjector<NewBadgeEarnedFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public NewBadgeEarnedFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<NewBadgeEarnedFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new NewBadgeEarnedFragment_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(NewBadgeEarnedFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectAppPreferencesHelper(NewBadgeEarnedFragment instance, AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
