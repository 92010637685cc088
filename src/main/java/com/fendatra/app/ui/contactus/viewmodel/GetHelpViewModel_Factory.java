/*
 * Builds GetHelpViewModel instances for Dagger. create wraps a ContactUsRepository provider, and
 * get passes one repository from it to newInstance, which calls the constructor.
 */
package com.fendatra.app.ui.contactus.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.ContactUsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetHelpViewModel_Factory implements Factory<GetHelpViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public GetHelpViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHelpViewModel get() {
    // A fresh GetHelpViewModel is built on every call; whether the repository is shared depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetHelpViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new GetHelpViewModel_Factory(repositoryProvider);
  }

  public static GetHelpViewModel newInstance(ContactUsRepository repository) {
    return new GetHelpViewModel(repository);
  }
}
