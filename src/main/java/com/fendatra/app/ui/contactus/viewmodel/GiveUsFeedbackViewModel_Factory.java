/*
 * Builds GiveUsFeedbackViewModel instances for Dagger. create stores providers for a
 * ContactUsRepository and an AppPreferencesHelper. get then takes one value from each provider and
 * hands both to newInstance, which passes them to the constructor in that order.
 */
package com.fendatra.app.ui.contactus.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.ContactUsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiveUsFeedbackViewModel_Factory implements Factory<GiveUsFeedbackViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public GiveUsFeedbackViewModel_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public GiveUsFeedbackViewModel get() {
    // The repository is fetched before the preferences helper, matching the constructor's
    // parameter order. Each call builds a new view model, but the providers' scopes decide whether
    // the dependencies are shared.
    return newInstance(repositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  public static GiveUsFeedbackViewModel_Factory create(
      Provider<ContactUsRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new GiveUsFeedbackViewModel_Factory(repositoryProvider, appPreferencesHelperProvider);
  }

  public static GiveUsFeedbackViewModel newInstance(ContactUsRepository repository,
      AppPreferencesHelper appPreferencesHelper) {
    return new GiveUsFeedbackViewModel(repository, appPreferencesHelper);
  }
}
