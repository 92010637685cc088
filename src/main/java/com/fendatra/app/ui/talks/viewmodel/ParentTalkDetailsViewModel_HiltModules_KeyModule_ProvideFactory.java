/*
 * Exposes the ParentTalkDetailsViewModel key string as a factory. A single lazily created shared
 * instance serves every create call, and provide rejects a null key.
 */
package com.fendatra.app.ui.talks.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static final class InstanceHolder {
        private static final ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public String get() {
        return provide();
    }

    public static ParentTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ParentTalkDetailsViewModel_HiltModules.KeyModule.provide();
        // KeyModule returns a string literal, so this check passes here.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
