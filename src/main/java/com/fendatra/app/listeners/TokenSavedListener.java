/*
 * Callback that reports whether a token save succeeded, as a boolean.
 */
package com.fendatra.app.listeners;

public interface TokenSavedListener {
    public void tokenSaved(boolean result);
}
