/*
 * A callback for session results: onUpdate gets session updates and onEvent gets session events.
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {

    void onUpdate(@NotNull SessionUpdate update);

    void onEvent(@NotNull SessionEvent event);

}
