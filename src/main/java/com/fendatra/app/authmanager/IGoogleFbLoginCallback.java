/*
 * Listener contract for Facebook and Google sign-in results: token or error strings, plus a Google
 * logout notice.
 */
package com.fendatra.app.authmanager;

public interface IGoogleFbLoginCallback {
    void onFaceBookTokenReceived(String accessToken);
    void onFacebookError(String accessToken);
    void onGoogleTokenReceived(String accessToken);
    void onGoogleError(String accessToken);
    void onGoogleLogout();
}
