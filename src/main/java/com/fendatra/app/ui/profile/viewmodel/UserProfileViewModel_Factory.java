/*
 * Dagger factory that builds UserProfileViewModel from three providers: the profile repository,
 * the stepper repository and the preferences helper. create() stores the providers, and each get()
 * pulls a value from every provider and passes them to newInstance(), which calls the constructor
 * directly. Nothing is cached here, so every get() returns a new view model, while whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package com.fendatra.app.ui.profile.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ProfileRepository;
import com.fendatra.app.repository.StepperRepository;

public final class UserProfileViewModel_Factory implements Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<StepperRepository> stepperRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public UserProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StepperRepository> stepperRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.stepperRepositoryProvider = stepperRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The providers are queried in constructor-argument order: profile, stepper, then preferences.
    return newInstance(profileRepositoryProvider.get(), stepperRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StepperRepository> stepperRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new UserProfileViewModel_Factory(profileRepositoryProvider, stepperRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold all three dependencies.
   */
  public static UserProfileViewModel newInstance(ProfileRepository profileRepository,
      StepperRepository stepperRepository, AppPreferencesHelper appPreferencesHelper) {
    return new UserProfileViewModel(profileRepository, stepperRepository, appPreferencesHelper);
  }
}
