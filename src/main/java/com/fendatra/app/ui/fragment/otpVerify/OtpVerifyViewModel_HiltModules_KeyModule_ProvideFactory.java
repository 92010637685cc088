/*
 * Supplies the OtpVerifyViewModel key string by delegating to KeyModule.provide, through one
 * shared factory instance.
 */
package com.fendatra.app.ui.fragment.otpVerify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public String get() {
        return provide();
    }

    public static OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always returns the single instance that the JVM creates when InstanceHolder is first
        // initialized.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = OtpVerifyViewModel_HiltModules.KeyModule.provide();
        // Throws if the key is null, which cannot occur because KeyModule.provide returns a
        // literal.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
