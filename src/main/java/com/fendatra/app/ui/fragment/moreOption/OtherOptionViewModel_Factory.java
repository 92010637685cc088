/*
 * Builds OtherOptionViewModel instances from a provider of LoginRepository, for use as a
 * dependency factory.
 */
package com.fendatra.app.ui.fragment.moreOption;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.LoginRepository;

public final class OtherOptionViewModel_Factory implements Factory {
    private final Provider<LoginRepository> mainRepositoryProvider;

    public OtherOptionViewModel_Factory(Provider<LoginRepository> mainRepositoryProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
    }

    @Override
    public OtherOptionViewModel get() {
        // Each call asks the provider for a repository and creates a new view model; nothing is
        // cached here.
        return newInstance(this.mainRepositoryProvider.get());
    }

    public static OtherOptionViewModel_Factory create(Provider<LoginRepository> mainRepositoryProvider) {
        // A new factory per call; it only stores the provider and does not call it.
        return new OtherOptionViewModel_Factory(mainRepositoryProvider);
    }

    public static OtherOptionViewModel newInstance(LoginRepository mainRepository) {
        return new OtherOptionViewModel(mainRepository);
    }
}
