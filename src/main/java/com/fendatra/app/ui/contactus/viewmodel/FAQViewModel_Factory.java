/*
 * Builds FAQViewModel instances for Dagger. create wraps a ContactUsRepository provider, and each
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
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public FAQViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // Gives back a new FAQViewModel on every call; the repository provider decides whether
    // instances share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<ContactUsRepository> repositoryProvider) {
    return new FAQViewModel_Factory(repositoryProvider);
  }

  public static FAQViewModel newInstance(ContactUsRepository repository) {
    return new FAQViewModel(repository);
  }
}
