/*
 * Bridge object whose @JavascriptInterface methods let page script call into the app, with each
 * call forwarded to an OnJsCallbackListener. Every forwarding method does nothing when no listener
 * is set. On Android only annotated methods are reachable from script, so the nested interface and
 * the listener field stay out of the page's reach.
 */
package com.fendatra.app.listeners;

import android.webkit.JavascriptInterface;

import com.fendatra.app.utils.Validator;

public class JavaScriptInterface {

    public OnJsCallbackListener listener;

    public JavaScriptInterface(OnJsCallbackListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void callback(String path) {
        // Paths that Validator.isEmptyString reports empty are dropped here, and the
        // single-argument form sends an empty type string.
        if (Validator.isEmptyString(path)) {
            return;
        }
        if (listener != null) {
            listener.onCallback(path, "");

        }
    }

    @JavascriptInterface
    public void callback(String path, String type) {
        if (Validator.isEmptyString(path)) {
            return;
        }
        if (listener != null)
            listener.onCallback(path, type);
    }

    @JavascriptInterface
    public void requestPermission(String permission) {
        if (listener != null)
            listener.requestPermission(permission);
    }

    @JavascriptInterface
    public boolean isAppHavePermission(String permission) {
        if (listener != null)
            return listener.isApphavePermission(permission);
        // With no listener, script is told the permission is absent.
        return false;
    }
    @JavascriptInterface
    public void notifyLiveEventRegistration(String url) {
        if (listener != null)
            listener.notifyLiveEventRegistration(url);
    }

    @JavascriptInterface
    public void trackEventsFromSite(String eventName, String data){
        if (listener != null)
            listener.trackEventsFromSite(eventName, data);
    }

    public interface OnJsCallbackListener {
        void onCallback(String path, String type);

        void requestPermission(String permission);

        boolean isApphavePermission(String permission);

        void notifyLiveEventRegistration(String url);

        void trackEventsFromSite(String eventName, String data);
    }
}
