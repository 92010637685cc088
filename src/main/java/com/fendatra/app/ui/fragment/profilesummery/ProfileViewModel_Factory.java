/*
 * Builds ProfileViewModel instances from a ProfileRepository provider and an AppPreferencesHelper
 * provider. Both are resolved again on every get call.
 */
package com.fendatra.app.ui.fragment.profilesummery;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ProfileRepository;

public final class ProfileViewModel_Factory implements Factory {
  private final Provider<ProfileRepository> mainRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> mainRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call yields a new view model. The providers decide whether its dependencies are
    // shared.
    return newInstance(mainRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> mainRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ProfileViewModel_Factory(mainRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Direct construction, usable without any providers.
   */
  public static ProfileViewModel newInstance(ProfileRepository mainRepository,
      AppPreferencesHelper appPreferencesHelper) {
    return new ProfileViewModel(mainRepository, appPreferencesHelper);
  }
}
