/*
 * Exposes KeyModule's class-name string through Dagger's Factory interface. create hands out one
 * shared instance, which the JVM builds lazily on first access to InstanceHolder.
 */
package com.fendatra.app.ui.fellowparents.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = FellowParentsViewModel_HiltModules.KeyModule.provide();
        // Throws if the value is null. The constant string returned here means this check always
        // passes.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        // Delegates to the static provide, so instance and static callers get the same string.
        return provide();
    }
}
