/*
 * Describes the Firebase Crashlytics integration with constants: the key "firebase_crashlytics", a
 * display name, and hash code 1 for every instance.
 */
package com.smartlook.sdk.smartlook.integration.model;

import org.jetbrains.annotations.NotNull;

public final class FirebaseCrashlyticsIntegration extends Integration {
    @Override
    public int instanceHashCode() {
        return 1;
    }

    @NotNull
    @Override
    public String name() {
        return "firebase_crashlytics";
    }

    @NotNull
    @Override
    public String printName() {
        return "Firebase Crashlytics";
    }
}
