/*
 * Builds ContactSupportViewModel instances for Dagger. create wraps a ContactUsRepository
 * provider, get pulls one repository from that provider, and newInstance passes it to the
 * constructor.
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
public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public ContactSupportViewModel_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Each call makes a new view model; whether the repository is shared between them depends on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<ContactUsRepository> repositoryProvider) {
    return new ContactSupportViewModel_Factory(repositoryProvider);
  }

  public static ContactSupportViewModel newInstance(ContactUsRepository repository) {
    return new ContactSupportViewModel(repository);
  }
}
