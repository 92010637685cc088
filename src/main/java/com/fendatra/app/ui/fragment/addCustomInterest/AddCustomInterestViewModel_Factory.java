package com.fendatra.app.ui.fragment.addCustomInterest;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.StepperRepository;

/**
 * The constructor, create() and newInstance take the stepper repository first and the DAO second,
 * the reverse of the field order. Callers must follow the parameter order.
 */
public final class AddCustomInterestViewModel_Factory implements a {
    private final a<FendatraDao> fendatraDaoProvider;
    private final a<StepperRepository> stepperRepositoryProvider;

    public AddCustomInterestViewModel_Factory(a<StepperRepository> stepperRepositoryProvider, a<FendatraDao> fendatraDaoProvider) {
        this.stepperRepositoryProvider = stepperRepositoryProvider;
        this.fendatraDaoProvider = fendatraDaoProvider;
    }

    @Override
    public AddCustomInterestViewModel get() {
        // Both providers are queried on every call, so each get() yields a separate
        // AddCustomInterestViewModel.
        return newInstance(this.stepperRepositoryProvider.get(), this.fendatraDaoProvider.get());
    }

    public static AddCustomInterestViewModel_Factory create(a<StepperRepository> stepperRepositoryProvider, a<FendatraDao> fendatraDaoProvider) {
        return new AddCustomInterestViewModel_Factory(stepperRepositoryProvider, fendatraDaoProvider);
    }

    public static AddCustomInterestViewModel newInstance(StepperRepository stepperRepository, FendatraDao fendatraDao) {
        return new AddCustomInterestViewModel(stepperRepository, fendatraDao);
    }
}
