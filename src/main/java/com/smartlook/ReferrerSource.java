/*
 * Referrer tracking: onIntent takes incoming intents with a context, store saves a key-value pair,
 * and two getters return the current and last referrer, both possibly null.
 */
package com.smartlook;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReferrerSource {

    @Nullable
    String getLastReferrer();

    @Nullable
    String getReferrer();

    void onIntent(@NotNull Context context, @NotNull Intent intent);

    void store(@NotNull String key, @NotNull String value);
}
