package com.fendatra.app.ui.activity.registrationactivity;

import dagger.internal.Preconditions;

/**
 * Exposes RegistrationViewModel's key string as a Factory. create() always returns the single
 * instance from InstanceHolder. Both get() and the static provide() read the key from KeyModule
 * and check that it is not null before returning it.
 */
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<String> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first call to
         * create().
         */
        private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RegistrationViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
