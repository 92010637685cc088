/*
 * Builds PlusViewModel instances for injection. get() takes a PlusRepository from the provider on
 * every call and passes it to newInstance, which calls the constructor. create() is the static
 * entry point that wraps a provider.
 */
package com.fendatra.app.ui.activity.plus;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.PlusRepository;

public final class PlusViewModel_Factory implements Factory<PlusViewModel> {
    private final Provider<PlusRepository> plusRepositoryProvider;

    public PlusViewModel_Factory(Provider<PlusRepository> plusRepositoryProvider) {
        this.plusRepositoryProvider = plusRepositoryProvider;
    }

    @Override
    public PlusViewModel get() {
        // Returns a new view model on each call; whether the repository is shared depends on the
        // provider's binding.
        return newInstance(this.plusRepositoryProvider.get());
    }

    public static PlusViewModel_Factory create(Provider<PlusRepository> plusRepositoryProvider) {
        return new PlusViewModel_Factory(plusRepositoryProvider);
    }

    public static PlusViewModel newInstance(PlusRepository plusRepository) {
        return new PlusViewModel(plusRepository);
    }
}
