package com.smartlook.sdk.smartlook.core.api.model;

import org.jetbrains.annotations.NotNull;

/**
 * Interface specifying methods for objects to have a customizable name.
 */
public interface SmartlookNamedController {

    /**
     * Implementations must return a non-null name; the result is declared non-null.
     */
    @NotNull
    String getCustomName();

}
