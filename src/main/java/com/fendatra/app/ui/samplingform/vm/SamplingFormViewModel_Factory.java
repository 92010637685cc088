/*
 * Builds SamplingFormViewModel objects for Dagger from two providers, a form repository and the
 * preferences helper. get() resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.fendatra.app.ui.samplingform.vm;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.SampleFormRepository;

public final class SamplingFormViewModel_Factory implements Factory<SamplingFormViewModel> {
  private final Provider<SampleFormRepository> repositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SamplingFormViewModel_Factory(Provider<SampleFormRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SamplingFormViewModel get() {
    // Both providers are asked on each call, in constructor order, so every view model gets
    // whatever instances those providers return at that moment.
    return newInstance(repositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SamplingFormViewModel_Factory create(Provider<SampleFormRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SamplingFormViewModel_Factory(repositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Needs no providers, so a caller that already holds both dependencies can build the view model
   * directly.
   */
  public static SamplingFormViewModel newInstance(SampleFormRepository repository,
      AppPreferencesHelper appPreferencesHelper) {
    return new SamplingFormViewModel(repository, appPreferencesHelper);
  }
}
