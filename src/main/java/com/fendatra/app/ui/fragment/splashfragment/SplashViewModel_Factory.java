/*
 * Creates SplashViewModel objects. get asks the two providers for a ProfileRepository and an
 * AppPreferencesHelper and passes them into the constructor. Whether repeated calls share those
 * objects is decided by the provider bindings.
 */
package com.fendatra.app.ui.fragment.splashfragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ProfileRepository;

public final class SplashViewModel_Factory implements Factory {
  private final Provider<ProfileRepository> mainRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SplashViewModel_Factory(Provider<ProfileRepository> mainRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call yields a new view model, with both dependencies taken from their providers at call
    // time.
    return newInstance(mainRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ProfileRepository> mainRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Static entry point that stores the two providers in a new factory.
    return new SplashViewModel_Factory(mainRepositoryProvider, appPreferencesHelperProvider);
  }

  public static SplashViewModel newInstance(ProfileRepository mainRepository,
      AppPreferencesHelper appPreferencesHelper) {
    // Constructs the view model directly from instances the caller already has.
    return new SplashViewModel(mainRepository, appPreferencesHelper);
  }
}
