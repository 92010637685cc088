/*
 * Callback reporting a boolean status on success, or an Exception on failure.
 */
package com.fendatra.app.linkpreview;

public interface ViewListener {
    void onSuccess(boolean status);
    void onError(Exception e);
}
