/*
 * Callback that passes a message string when something is clicked.
 */
package com.fendatra.app.listeners;

public interface AgeBarCallback {
    void onClicked(String message);
}
