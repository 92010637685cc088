package com.fendatra.app.ui.fragment.addChildAndDueDate;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.StepperRepository;

/**
 * Builds an AddChildDueDateViewModel from a single StepperRepository provider. Every get() call
 * produces a new view model.
 */
public final class AddChildDueDateViewModel_Factory implements a {
    private final a<StepperRepository> stepperRepositoryProvider;

    public AddChildDueDateViewModel_Factory(a<StepperRepository> stepperRepositoryProvider) {
        this.stepperRepositoryProvider = stepperRepositoryProvider;
    }

    @Override
    public AddChildDueDateViewModel get() {
        return newInstance(this.stepperRepositoryProvider.get());
    }

    public static AddChildDueDateViewModel_Factory create(a<StepperRepository> stepperRepositoryProvider) {
        return new AddChildDueDateViewModel_Factory(stepperRepositoryProvider);
    }

    /**
     * Builds the view model directly for callers that already hold the repository.
     */
    public static AddChildDueDateViewModel newInstance(StepperRepository stepperRepository) {
        return new AddChildDueDateViewModel(stepperRepository);
    }
}
