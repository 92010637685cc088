package com.fendatra.app.ui.samplingform.vm;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.SampleFormRepository;

/**
 * Each get() asks both providers for values and builds a new SamplingFormViewModel; the argument
 * order must match its constructor.
 */
public final class SamplingFormViewModel_Factory implements a<SamplingFormViewModel> {
  private final a<SampleFormRepository> repositoryProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public SamplingFormViewModel_Factory(a<SampleFormRepository> repositoryProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SamplingFormViewModel get() {
    return newInstance(repositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SamplingFormViewModel_Factory create(a<SampleFormRepository> repositoryProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SamplingFormViewModel_Factory(repositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static SamplingFormViewModel newInstance(SampleFormRepository repository,
      AppPreferencesHelper appPreferencesHelper) {
    return new SamplingFormViewModel(repository, appPreferencesHelper);
  }
}
