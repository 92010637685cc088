/*
 * Builds ReturningUserViewModel instances from a ReturningUserRepository provider and an
 * AppPreferencesHelper provider. Each get call resolves both providers and passes the results to
 * newInstance.
 */
package com.fendatra.app.ui.fragment.returninguser;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ReturningUserRepository;

public final class ReturningUserViewModel_Factory implements Factory {
  private final Provider<ReturningUserRepository> mainRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ReturningUserViewModel_Factory(
      Provider<ReturningUserRepository> mainRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ReturningUserViewModel get() {
    // Every call creates a new view model. Whether its two dependencies are new as well depends on
    // the providers.
    return newInstance(mainRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Static wiring that stores the providers without resolving them.
   */
  public static ReturningUserViewModel_Factory create(
      Provider<ReturningUserRepository> mainRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ReturningUserViewModel_Factory(mainRepositoryProvider, appPreferencesHelperProvider);
  }

  public static ReturningUserViewModel newInstance(ReturningUserRepository mainRepository,
      AppPreferencesHelper appPreferencesHelper) {
    // Plain constructor call, for callers that already hold both dependencies.
    return new ReturningUserViewModel(mainRepository, appPreferencesHelper);
  }
}
