/*
 * A session state with one shared ACTIVE instance, whose text form is "Active".
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements SessionState {

    public static final ActiveState ACTIVE = new ActiveState();

    @Override @NotNull public String toString() { return "Active"; }

}
