/*
 * Bridge for web page scripts: each @JavascriptInterface method forwards its arguments to the
 * OnJsCallbackListener given at construction. When that listener is null, the method does nothing,
 * or returns false where a result is expected.
 */
package com.fendatra.app.utils;

import android.webkit.JavascriptInterface;

public class JavaScriptInterface {

    /**
     * Receives the page's calls, one method for each bridge method below.
     */
    public interface OnJsCallbackListener {
        boolean isApphavePermission(String input);
        void requestPermission(String input);
        void trackEventsFromSite(String eventName, String eventValue);
        void notifyLiveEventRegistration(String eventCommaSaparatedId);
        void onCallback(String key, String value);
    }

    private final OnJsCallbackListener listener;

    public JavaScriptInterface(OnJsCallbackListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public boolean isAppHavePermission(String input) {
        if (listener != null) {
            return listener.isApphavePermission(input);
        } else return false;
    }

    @JavascriptInterface
    public void requestPermission(String input) {
        if (listener != null) {
            listener.requestPermission(input);
        }
    }

    @JavascriptInterface
    public void callback(String key) {
        callback(key, "");
    }

    @JavascriptInterface
    public void callback(String key, String data) {
        // Keys that are null, empty or only whitespace, such as "  ", are dropped before they
        // reach the listener.
        if (isEmptyString(key)) {
            return;
        }

        if (listener != null) {
            listener.onCallback(key, data);
        }
    }

    @JavascriptInterface
    public void trackEventsFromSite(String eventName, String eventValue) {
        if (listener != null) {
            listener.trackEventsFromSite(eventName, eventValue);
        }
    }

    @JavascriptInterface
    public void notifyLiveEventRegistration(String eventCommaSaparatedId) {
        if (listener != null) {
            listener.notifyLiveEventRegistration(eventCommaSaparatedId);
        }
    }

    public static boolean isEmptyString(String text) {
        // Trims before measuring, so text made only of whitespace counts as empty.
        return (text == null || text.trim().length() == 0);
    }

}
