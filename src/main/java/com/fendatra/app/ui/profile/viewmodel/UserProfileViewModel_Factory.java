package com.fendatra.app.ui.profile.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ProfileRepository;
import com.fendatra.app.repository.StepperRepository;

/**
 * Every get() reads all three providers again and constructs a new UserProfileViewModel; no
 * instance is cached here.
 */
public final class UserProfileViewModel_Factory implements a {
  private final a<ProfileRepository> profileRepositoryProvider;

  private final a<StepperRepository> stepperRepositoryProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public UserProfileViewModel_Factory(a<ProfileRepository> profileRepositoryProvider,
      a<StepperRepository> stepperRepositoryProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.stepperRepositoryProvider = stepperRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Argument order must match the UserProfileViewModel constructor: profile repository, stepper
    // repository, preferences helper.
    return newInstance(profileRepositoryProvider.get(), stepperRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      a<ProfileRepository> profileRepositoryProvider,
      a<StepperRepository> stepperRepositoryProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new UserProfileViewModel_Factory(profileRepositoryProvider, stepperRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * going through providers.
   */
  public static UserProfileViewModel newInstance(ProfileRepository profileRepository,
      StepperRepository stepperRepository, AppPreferencesHelper appPreferencesHelper) {
    return new UserProfileViewModel(profileRepository, stepperRepository, appPreferencesHelper);
  }
}
