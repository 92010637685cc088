/*
 * Exposes KeyModule's class-name string through Dagger's Factory interface. create returns one
 * shared instance, which the JVM builds lazily on first access to InstanceHolder.
 */
package com.fendatra.app.ui.fragment.addCustomInterest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static AddCustomInterestViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = AddCustomInterestViewModel_HiltModules.KeyModule.provide();
        // Throws if the value is null. The constant string from KeyModule means this check always
        // passes.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        // Delegates to the static provide, so instance and static callers see the same string.
        return provide();
    }
}
