package com.fendatra.app.ui.fragment.login;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.LoginRepository;

/**
 * Supplies a new LoginViewModel on each get(), pulling the repository and the DAO from their
 * sources every time.
 */
public final class LoginViewModel_Factory implements a<LoginViewModel> {
  private final a<LoginRepository> mainRepositoryProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public LoginViewModel_Factory(a<LoginRepository> mainRepositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(mainRepositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static LoginViewModel_Factory create(a<LoginRepository> mainRepositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new LoginViewModel_Factory(mainRepositoryProvider, fendatraDaoProvider);
  }

  /**
   * Direct construction path that get() also uses. The repository comes first and the DAO second,
   * matching the constructor.
   */
  public static LoginViewModel newInstance(LoginRepository mainRepository,
      FendatraDao fendatraDao) {
    return new LoginViewModel(mainRepository, fendatraDao);
  }
}
