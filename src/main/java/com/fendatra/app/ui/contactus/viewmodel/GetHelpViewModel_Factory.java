package com.fendatra.app.ui.contactus.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.ContactUsRepository;

/**
 * Each get() builds a new GetHelpViewModel and asks the provider for a repository at call time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetHelpViewModel_Factory implements a<GetHelpViewModel> {
  private final a<ContactUsRepository> repositoryProvider;

  public GetHelpViewModel_Factory(a<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHelpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHelpViewModel_Factory create(a<ContactUsRepository> repositoryProvider) {
    return new GetHelpViewModel_Factory(repositoryProvider);
  }

  // Static, so a repository already in hand can be used without a provider.
  public static GetHelpViewModel newInstance(ContactUsRepository repository) {
    return new GetHelpViewModel(repository);
  }
}
