/*
 * Builds AddChildDueDateViewModel instances for Dagger from a StepperRepository provider. The
 * constructor keeps the provider, get() resolves it again on each call and hands the result to
 * newInstance, and create is a static wrapper around the constructor.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

public final class AddChildDueDateViewModel_Factory implements Factory {
    private final Provider<StepperRepository> stepperRepositoryProvider;

    public AddChildDueDateViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider) {
        this.stepperRepositoryProvider = stepperRepositoryProvider;
    }

    @Override
    public AddChildDueDateViewModel get() {
        // Each call constructs a separate view model, even if the provider returns the same
        // repository.
        return newInstance(this.stepperRepositoryProvider.get());
    }

    public static AddChildDueDateViewModel_Factory create(Provider<StepperRepository> stepperRepositoryProvider) {
        return new AddChildDueDateViewModel_Factory(stepperRepositoryProvider);
    }

    public static AddChildDueDateViewModel newInstance(StepperRepository stepperRepository) {
        return new AddChildDueDateViewModel(stepperRepository);
    }
}
