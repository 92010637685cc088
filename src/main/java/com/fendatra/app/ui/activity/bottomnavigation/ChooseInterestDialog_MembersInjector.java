package com.fendatra.app.ui.activity.bottomnavigation;

import dagger.MembersInjector;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper field on a ChooseInterestDialog.
 */
public final class ChooseInterestDialog_MembersInjector implements MembersInjector<ChooseInterestDialog> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ChooseInterestDialog_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<ChooseInterestDialog> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ChooseInterestDialog_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChooseInterestDialog instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectAppPreferencesHelper(ChooseInterestDialog instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
