/*
 * Wraps KeyModule.provide as a Dagger factory that returns the AddEventReviewViewModel key string.
 * Callers get one shared instance from create, and both get and the static provide give the same
 * checked string.
 */
package com.fendatra.app.ui.activity.liveevent;

import dagger.internal.Preconditions;

public final class AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
    public static final class InstanceHolder {
        /**
         * The holder idiom creates the instance when InstanceHolder is first loaded, which happens
         * on the first create call.
         */
        private static final AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static String provide() {
        String s = AddEventReviewViewModel_HiltModules.KeyModule.provide();
        // Throws if KeyModule.provide returned null, since a provides method may not supply null
        // to the graph.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }
}
