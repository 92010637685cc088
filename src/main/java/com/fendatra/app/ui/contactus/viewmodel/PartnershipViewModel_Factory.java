/*
 * Builds PartnershipViewModel instances for Dagger. create stores three providers:
 * ContactUsRepository, FendatraDao and AppPreferencesHelper. get takes one value from each
 * provider in that order and hands them to newInstance, which calls the constructor. The factory
 * keeps only the providers, so nothing is resolved until get runs.
 */
package com.fendatra.app.ui.contactus.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.ContactUsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnershipViewModel_Factory implements Factory<PartnershipViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public PartnershipViewModel_Factory(Provider<ContactUsRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PartnershipViewModel get() {
    // The three get calls run left to right: repository, then DAO, then preferences helper,
    // matching the constructor's parameters. If any provider throws, no view model is built. Every
    // call returns a new instance, but the providers' scopes decide whether the dependencies are
    // shared.
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get(), appPreferencesHelperProvider.get());
  }

  public static PartnershipViewModel_Factory create(
      Provider<ContactUsRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new PartnershipViewModel_Factory(repositoryProvider, fendatraDaoProvider, appPreferencesHelperProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, without touching
  // the stored providers. Arguments must arrive in repository, DAO, preferences order.
  public static PartnershipViewModel newInstance(ContactUsRepository repository,
      FendatraDao fendatraDao, AppPreferencesHelper appPreferencesHelper) {
    return new PartnershipViewModel(repository, fendatraDao, appPreferencesHelper);
  }
}
