package com.fendatra.app.ui.activity.bottomnavigation;

import dagger.MembersInjector;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper field on a VipPassInvitationFragment.
 */
public final class VipPassInvitationFragment_MembersInjector implements MembersInjector<VipPassInvitationFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public VipPassInvitationFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<VipPassInvitationFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new VipPassInvitationFragment_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(VipPassInvitationFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectAppPreferencesHelper(VipPassInvitationFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
