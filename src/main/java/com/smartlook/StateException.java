/*
 * An IllegalStateException subtype that carries only an optional message.
 */
package com.smartlook;

import org.jetbrains.annotations.Nullable;

public final class StateException extends IllegalStateException {

    public StateException(@Nullable String s) {
        super(s);
    }

}
