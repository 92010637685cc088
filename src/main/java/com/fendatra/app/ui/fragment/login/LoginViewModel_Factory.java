/*
 * Supplies LoginViewModel objects for Dagger from a LoginRepository provider and a FendatraDao
 * provider, pulling fresh values on every get and handing them to newInstance.
 */
package com.fendatra.app.ui.fragment.login;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.LoginRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> mainRepositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> mainRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Builds a new LoginViewModel on each call. The repository comes first, matching the
    // constructor's parameter order.
    return newInstance(mainRepositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> mainRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new LoginViewModel_Factory(mainRepositoryProvider, fendatraDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static LoginViewModel newInstance(LoginRepository mainRepository,
      FendatraDao fendatraDao) {
    return new LoginViewModel(mainRepository, fendatraDao);
  }
}
