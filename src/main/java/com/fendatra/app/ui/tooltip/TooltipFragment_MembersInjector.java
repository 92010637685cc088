package com.fendatra.app.ui.tooltip;

import dagger.MembersInjector;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper field on a TooltipFragment.
 */
public final class TooltipFragment_MembersInjector implements MembersInjector<TooltipFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public TooltipFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<TooltipFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new TooltipFragment_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(TooltipFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectAppPreferencesHelper(TooltipFragment instance, AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
