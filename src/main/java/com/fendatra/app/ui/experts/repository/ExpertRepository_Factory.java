/*
 * Supplies ExpertRepository objects to Dagger from a NetworkClient provider and an
 * ErrorResponseMapper provider. get takes one value from each provider and passes them to
 * newInstance, which calls the repository constructor with the client first. create wraps the two
 * providers in a new factory.
 */
package com.fendatra.app.ui.experts.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class ExpertRepository_Factory implements Factory {
    private final Provider<NetworkClient> registrationClientProvider;
    private final Provider<ErrorResponseMapper> errorResponseMapperProvider;
    public ExpertRepository_Factory(Provider<NetworkClient> registrationClientProvider, Provider<ErrorResponseMapper> errorResponseMapperProvider) {
        this.registrationClientProvider = registrationClientProvider;
        this.errorResponseMapperProvider = errorResponseMapperProvider;
    }

    @Override
    public ExpertRepository get() {
        // Each get call builds a fresh repository. Any sharing between calls would come from
        // scoping outside this class.
        return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get());
    }

    public static ExpertRepository_Factory create(Provider<NetworkClient> registrationClientProvider, Provider<ErrorResponseMapper> errorResponseMapperProvider) {
        return new ExpertRepository_Factory(registrationClientProvider, errorResponseMapperProvider);
    }

    /**
     * Static, so it can build a repository from ready values without any providers.
     */
    public static ExpertRepository newInstance(NetworkClient registrationClient,
                                               ErrorResponseMapper errorResponseMapper) {
        return new ExpertRepository(registrationClient, errorResponseMapper);
    }
}
