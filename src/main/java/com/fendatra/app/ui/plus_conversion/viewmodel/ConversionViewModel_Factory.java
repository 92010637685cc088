/*
 * Produces ConversionViewModel instances. get() reads one AppPreferencesHelper and one
 * ConversionRepository from the two providers and passes them, in that order, to newInstance,
 * which calls the constructor directly.
 */
package com.fendatra.app.ui.plus_conversion.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ConversionRepository;

public final class ConversionViewModel_Factory implements Factory {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ConversionRepository> repositoryProvider;

  public ConversionViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ConversionRepository> repositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversionViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model from whatever
    // the providers return at that moment.
    return newInstance(appPreferencesHelperProvider.get(), repositoryProvider.get());
  }

  public static ConversionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ConversionRepository> repositoryProvider) {
    // Holds no cache; each call returns a new factory that wraps the given providers.
    return new ConversionViewModel_Factory(appPreferencesHelperProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static ConversionViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      ConversionRepository repository) {
    return new ConversionViewModel(appPreferencesHelper, repository);
  }
}
