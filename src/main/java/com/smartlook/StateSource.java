/*
 * Reports whether something is available and gives a non-null NetworkStatus.
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;

public interface StateSource {

    boolean isAvailable();

    @NotNull
    NetworkStatus getStatus();
}
