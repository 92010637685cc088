/*
 * Builds AddEventReviewViewModel instances for Dagger from a provider of ExpertRepository. The
 * provider is stored at construction, and get reads from it each time it is called. newInstance
 * lets callers that already hold a repository skip the provider.
 */
package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.ui.experts.repository.ExpertRepository;

public final class AddEventReviewViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<ExpertRepository> expertRepositoryProvider;

    public AddEventReviewViewModel_Factory(javax.inject.Provider<ExpertRepository> expertRepositoryProvider) {
        this.expertRepositoryProvider = expertRepositoryProvider;
    }

    public static AddEventReviewViewModel_Factory create(javax.inject.Provider<ExpertRepository> expertRepositoryProvider) {
        return new AddEventReviewViewModel_Factory(expertRepositoryProvider);
    }

    @Override
    public AddEventReviewViewModel get() {
        // The provider is asked on every call, so each get returns a new ViewModel holding
        // whatever repository the provider returns then.
        return AddEventReviewViewModel_Factory.newInstance(this.expertRepositoryProvider.get());
    }

    public static AddEventReviewViewModel newInstance(ExpertRepository repository) {
        return new AddEventReviewViewModel(repository);
    }
}
