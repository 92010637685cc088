/*
 * Supplies the OtherOptionViewModel key string by delegating to KeyModule.provide, through one
 * shared factory instance.
 */
package com.fendatra.app.ui.fragment.moreOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public String get() {
        return provide();
    }

    public static OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same instance on every call; the JVM creates it when InstanceHolder is first
        // initialized.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = OtherOptionViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null, which cannot happen here because KeyModule.provide returns a
        // string literal.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherOptionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
