/*
 * Builds StartTalkViewModel from a ParentTalkRepository, a StepperRepository and a FendatraDao.
 * Each get call fetches all three from their providers and passes them to newInstance, producing a
 * new ViewModel every time.
 */
package com.fendatra.app.ui.talks.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.StepperRepository;
import com.fendatra.app.ui.talks.repository.ParentTalkRepository;

public final class StartTalkViewModel_Factory implements Factory {
    private final Provider<FendatraDao> fendatraDaoProvider;
    private final Provider<ParentTalkRepository> repositoryProvider;
    private final Provider<StepperRepository> stepperRepositoryProvider;

    /**
     * The argument order is talk repository, stepper repository, then DAO, which differs from the
     * field declaration order. create and newInstance must keep this order.
     */
    public StartTalkViewModel_Factory(Provider<ParentTalkRepository> provider, Provider<StepperRepository> provider2, Provider<FendatraDao> provider3) {
        this.repositoryProvider = provider;
        this.stepperRepositoryProvider = provider2;
        this.fendatraDaoProvider = provider3;
    }

    @Override
    public StartTalkViewModel get() {
        // All three providers are queried in argument order on each call. Whether the DAO or
        // repositories are shared depends on how they are scoped.
        return newInstance(this.repositoryProvider.get(), this.stepperRepositoryProvider.get(), this.fendatraDaoProvider.get());
    }

    public static StartTalkViewModel_Factory create(Provider<ParentTalkRepository> provider, Provider<StepperRepository> provider2, Provider<FendatraDao> provider3) {
        return new StartTalkViewModel_Factory(provider, provider2, provider3);
    }

    public static StartTalkViewModel newInstance(ParentTalkRepository parentTalkRepository, StepperRepository stepperRepository, FendatraDao fendatraDao) {
        return new StartTalkViewModel(parentTalkRepository, stepperRepository, fendatraDao);
    }
}
