package com.fendatra.app.ui.fragment.homefragment;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.LiveEventRepository;

public final class LiveEventViewModel_Factory implements a<LiveEventViewModel> {
  private final a<LiveEventRepository> liveEventRepoProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public LiveEventViewModel_Factory(a<LiveEventRepository> liveEventRepoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.liveEventRepoProvider = liveEventRepoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LiveEventViewModel get() {
    // Queries both providers on every call, repository first, and builds a new LiveEventViewModel
    // each time. Whether either dependency is shared is decided by its provider.
    return newInstance(liveEventRepoProvider.get(), appPreferencesHelperProvider.get());
  }

  public static LiveEventViewModel_Factory create(
      a<LiveEventRepository> liveEventRepoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new LiveEventViewModel_Factory(liveEventRepoProvider, appPreferencesHelperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The arguments go to the
   * constructor in the same order.
   */
  public static LiveEventViewModel newInstance(LiveEventRepository liveEventRepo,
      AppPreferencesHelper appPreferencesHelper) {
    return new LiveEventViewModel(liveEventRepo, appPreferencesHelper);
  }
}
