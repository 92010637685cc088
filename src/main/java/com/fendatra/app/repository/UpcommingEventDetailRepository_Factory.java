package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Builds UpcommingEventDetailRepository objects from three stored providers: NetworkClient,
 * ErrorResponseMapper and AppPreferencesHelper. The constructor and create only keep references.
 * Each get() call resolves the three in that order and passes them to newInstance, which calls the
 * repository constructor. No DAO or event tracker is involved.
 */
public final class UpcommingEventDetailRepository_Factory implements Factory {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public UpcommingEventDetailRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public UpcommingEventDetailRepository get() {
    // Every call constructs a new repository. The three providers are queried left to right,
    // matching the constructor's parameter order.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get());
  }

  public static UpcommingEventDetailRepository_Factory create(
      Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new UpcommingEventDetailRepository_Factory(liveEventClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider);
  }

  /**
   * The order must follow the UpcommingEventDetailRepository constructor: client, error mapper,
   * preferences.
   */
  public static UpcommingEventDetailRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper) {
    return new UpcommingEventDetailRepository(liveEventClient, errorResponseMapper, appPreferencesHelper);
  }
}
