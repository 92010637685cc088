/*
 * Builds AddCustomInterestViewModel instances for Dagger from a StepperRepository provider and a
 * FendatraDao provider. The constructor stores both providers. get() resolves them on each call
 * and passes the results to newInstance, and create wraps the constructor.
 */
package com.fendatra.app.ui.fragment.addCustomInterest;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.StepperRepository;

public final class AddCustomInterestViewModel_Factory implements Factory {
    private final Provider<FendatraDao> fendatraDaoProvider;
    private final Provider<StepperRepository> stepperRepositoryProvider;

    /**
     * The parameters run repository first, then DAO, which is the reverse of the field order.
     * create and newInstance use the same repository-first order.
     */
    public AddCustomInterestViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider, Provider<FendatraDao> fendatraDaoProvider) {
        this.stepperRepositoryProvider = stepperRepositoryProvider;
        this.fendatraDaoProvider = fendatraDaoProvider;
    }

    @Override
    public AddCustomInterestViewModel get() {
        // A separate view model is built on every call, with freshly resolved dependencies.
        return newInstance(this.stepperRepositoryProvider.get(), this.fendatraDaoProvider.get());
    }

    public static AddCustomInterestViewModel_Factory create(Provider<StepperRepository> stepperRepositoryProvider, Provider<FendatraDao> fendatraDaoProvider) {
        return new AddCustomInterestViewModel_Factory(stepperRepositoryProvider, fendatraDaoProvider);
    }

    public static AddCustomInterestViewModel newInstance(StepperRepository stepperRepository, FendatraDao fendatraDao) {
        return new AddCustomInterestViewModel(stepperRepository, fendatraDao);
    }
}
