package com.fendatra.app.ui.activity.bottomnavigation;

import dagger.MembersInjector;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper field on a InviteAParentFragment.
 */
public final class InviteAParentFragment_MembersInjector implements MembersInjector<InviteAParentFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public InviteAParentFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<InviteAParentFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new InviteAParentFragment_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(InviteAParentFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectAppPreferencesHelper(InviteAParentFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
