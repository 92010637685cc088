/*
 * Builds EventDetailViewModel from an injected UpcommingEventDetailRepository and a string known
 * only at call time. It does not implement Dagger's Factory, since get needs that argument.
 * EventDetailViewModel_AssistedFactory_Impl calls get.
 */
package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.repository.UpcommingEventDetailRepository;

public final class EventDetailViewModel_Factory {
    private final javax.inject.Provider<UpcommingEventDetailRepository> upcommingEventDetailProvider;

    public EventDetailViewModel_Factory(javax.inject.Provider<UpcommingEventDetailRepository> upcommingEventDetailProvider) {
        this.upcommingEventDetailProvider = upcommingEventDetailProvider;
    }

    public static EventDetailViewModel_Factory create(javax.inject.Provider<UpcommingEventDetailRepository> upcommingEventDetailProvider) {
        return new EventDetailViewModel_Factory(upcommingEventDetailProvider);
    }

    public EventDetailViewModel get(String s) {
        // The repository is fetched from the provider on each call, and the caller's string is
        // passed through as the second constructor argument.
        return EventDetailViewModel_Factory.newInstance(this.upcommingEventDetailProvider.get(), s);
    }

    public static EventDetailViewModel newInstance(UpcommingEventDetailRepository repository, String s) {
        return new EventDetailViewModel(repository, s);
    }
}
