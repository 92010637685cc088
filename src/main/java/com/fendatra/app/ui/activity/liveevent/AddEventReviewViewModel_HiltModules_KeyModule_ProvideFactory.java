package com.fendatra.app.ui.activity.liveevent;

import com.microsoft.clarity.tc.x0;

public final class AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory implements com.microsoft.clarity.ht.a {
    public static final class InstanceHolder {
        /**
         * Holder idiom: the single instance is created on the first create() call, and class
         * loading makes that thread-safe.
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
        // Returns the same constant key on every call.
        return AddEventReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static String provide() {
        String s = AddEventReviewViewModel_HiltModules.KeyModule.provide();
        x0.u(s);
        return s;
    }
}
