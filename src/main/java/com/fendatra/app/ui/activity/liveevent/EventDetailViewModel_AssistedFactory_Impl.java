/*
 * Turns EventDetailViewModel.AssistedFactory.create(String) into a call on
 * EventDetailViewModel_Factory. The delegate adds the injected repository to the caller's string.
 */
package com.fendatra.app.ui.activity.liveevent;

public final class EventDetailViewModel_AssistedFactory_Impl implements EventDetailViewModel.AssistedFactory {
    private final EventDetailViewModel_Factory delegateFactory;

    public EventDetailViewModel_AssistedFactory_Impl(EventDetailViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EventDetailViewModel create(String s) {
        // The runtime string goes to the delegate unchanged; the repository comes from the
        // delegate's provider.
        return this.delegateFactory.get(s);
    }

    /**
     * InstanceFactory returns this single impl on each get, so all users share one assisted
     * factory.
     */
    public static javax.inject.Provider<EventDetailViewModel.AssistedFactory> create(EventDetailViewModel_Factory factory) {
        return dagger.internal.InstanceFactory.create(new EventDetailViewModel_AssistedFactory_Impl(factory));
    }
}
