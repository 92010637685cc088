/*
 * Exposes KeyModule's class-name string through Dagger's Factory interface. create returns one
 * shared instance, which the JVM initializes lazily through InstanceHolder.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = AddChildDueDateViewModel_HiltModules.KeyModule.provide();
        // Throws if the value is null. The constant returned by KeyModule means this check always
        // passes.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        // Delegates to the static provide, so both access paths return the same string.
        return provide();
    }
}
