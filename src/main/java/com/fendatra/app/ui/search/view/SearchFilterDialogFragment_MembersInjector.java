package com.fendatra.app.ui.search.view;

import dagger.MembersInjector;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper field on a SearchFilterDialogFragment.
 */
public final class SearchFilterDialogFragment_MembersInjector implements MembersInjector<SearchFilterDialogFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SearchFilterDialogFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<SearchFilterDialogFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SearchFilterDialogFragment_MembersInjector(appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SearchFilterDialogFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectAppPreferencesHelper(SearchFilterDialogFragment instance, AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
