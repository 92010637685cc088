/*
 * Creates ReminderViewModel instances: get() resolves a FendatraDao and a SetReminderRepository
 * from their providers and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package com.fendatra.app.dialog;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.SetReminderRepository;

public final class ReminderViewModel_Factory implements Factory {
  private final Provider<FendatraDao> fendatraDaoProvider;

  private final Provider<SetReminderRepository> setReminderRepositoryProvider;

  public ReminderViewModel_Factory(Provider<FendatraDao> fendatraDaoProvider,
      Provider<SetReminderRepository> setReminderRepositoryProvider) {
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.setReminderRepositoryProvider = setReminderRepositoryProvider;
  }

  @Override
  public ReminderViewModel get() {
    // A fresh view model is built on every call; this factory holds no instance.
    return newInstance(fendatraDaoProvider.get(), setReminderRepositoryProvider.get());
  }

  public static ReminderViewModel_Factory create(Provider<FendatraDao> fendatraDaoProvider,
      Provider<SetReminderRepository> setReminderRepositoryProvider) {
    return new ReminderViewModel_Factory(fendatraDaoProvider, setReminderRepositoryProvider);
  }

  /**
   * Static path that lets callers build the view model with already-resolved dependencies,
   * skipping the providers.
   */
  public static ReminderViewModel newInstance(FendatraDao fendatraDao,
      SetReminderRepository setReminderRepository) {
    return new ReminderViewModel(fendatraDao, setReminderRepository);
  }
}
