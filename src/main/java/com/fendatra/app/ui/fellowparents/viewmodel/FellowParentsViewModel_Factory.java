/*
 * Builds FellowParentsViewModel instances for Dagger from two providers, one for
 * FellowParentsRepository and one for ProfileRepository. The constructor only stores the
 * providers. Each get() resolves both providers at that moment and passes the results to
 * newInstance. The static create method is a shortcut for the constructor.
 */
package com.fendatra.app.ui.fellowparents.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.FellowParentsRepository;
import com.fendatra.app.repository.ProfileRepository;

public final class FellowParentsViewModel_Factory implements Factory {
    private final Provider<FellowParentsRepository> fellowParentsRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public FellowParentsViewModel_Factory(Provider<FellowParentsRepository> fellowParentsRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        this.fellowParentsRepositoryProvider = fellowParentsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public FellowParentsViewModel get() {
        // Both providers are queried on every call, and newInstance always uses new, so each get()
        // returns a distinct view model. Whether the repositories are shared depends on the
        // providers' scoping.
        return newInstance(this.fellowParentsRepositoryProvider.get(), this.profileRepositoryProvider.get());
    }

    public static FellowParentsViewModel_Factory create(Provider<FellowParentsRepository> fellowParentsRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        return new FellowParentsViewModel_Factory(fellowParentsRepositoryProvider, profileRepositoryProvider);
    }

    /**
     * Builds the view model from repositories that are already resolved, with no provider
     * involved.
     */
    public static FellowParentsViewModel newInstance(FellowParentsRepository fellowParentsRepository, ProfileRepository profileRepository) {
        return new FellowParentsViewModel(fellowParentsRepository, profileRepository);
    }
}
