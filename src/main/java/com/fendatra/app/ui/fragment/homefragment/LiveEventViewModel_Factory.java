/*
 * Builds LiveEventViewModel objects from two providers, one for a LiveEventRepository and one for
 * an AppPreferencesHelper. Each get() call draws one value from each provider and passes both to
 * newInstance, which calls the constructor. create() is a static way to build the factory itself.
 */
package com.fendatra.app.ui.fragment.homefragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.LiveEventRepository;

public final class LiveEventViewModel_Factory implements Factory<LiveEventViewModel> {
  private final Provider<LiveEventRepository> liveEventRepoProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public LiveEventViewModel_Factory(Provider<LiveEventRepository> liveEventRepoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.liveEventRepoProvider = liveEventRepoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LiveEventViewModel get() {
    // The repository is fetched before the preferences helper, matching the constructor's
    // parameter order.
    return newInstance(liveEventRepoProvider.get(), appPreferencesHelperProvider.get());
  }

  public static LiveEventViewModel_Factory create(
      Provider<LiveEventRepository> liveEventRepoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new LiveEventViewModel_Factory(liveEventRepoProvider, appPreferencesHelperProvider);
  }

  /**
   * Skips both providers, for callers that already hold the two values.
   */
  public static LiveEventViewModel newInstance(LiveEventRepository liveEventRepo,
      AppPreferencesHelper appPreferencesHelper) {
    return new LiveEventViewModel(liveEventRepo, appPreferencesHelper);
  }
}
