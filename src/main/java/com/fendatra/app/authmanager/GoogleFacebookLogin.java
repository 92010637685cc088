package com.fendatra.app.authmanager;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fendatra.app.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import java.util.Arrays;

/**
 * Google and Facebook sign-in for the login and registration screens. Tokens go to the
 * IGoogleFbLoginCallback; a sign-in that gives no token is reported through its error methods.
 * The screens pass their onActivityResult on: request code 1001 to onActivityResult, 1002 to
 * fetchToken, and every result to getCallBackManager().
 */
public class GoogleFacebookLogin {

    private static final int RC_GOOGLE_SIGN_IN = 1001;
    private static final String NOT_SIGNED_IN = "not signed in";

    private final Activity activity;
    private final IGoogleFbLoginCallback callback;
    private final CallbackManager callbackManager;

    public GoogleFacebookLogin(Activity activity, IGoogleFbLoginCallback callback) {
        this.activity = activity;
        this.callback = callback;
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GoogleFacebookLogin.this.callback.onFaceBookTokenReceived(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                GoogleFacebookLogin.this.callback.onFacebookError(NOT_SIGNED_IN);
            }

            @Override
            public void onError(FacebookException error) {
                GoogleFacebookLogin.this.callback.onFacebookError(error.getMessage() != null ? error.getMessage() : NOT_SIGNED_IN);
            }
        });
    }

    public void facebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email"));
    }

    public void googleLogin() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    /**
     * Nothing to resume: the sign-in state is kept by the Google and Facebook SDKs.
     */
    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_GOOGLE_SIGN_IN) {
            return;
        }
        try {
            sendGoogleToken(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class));
        } catch (ApiException e) {
            callback.onGoogleError(NOT_SIGNED_IN);
        }
    }

    /**
     * Hands on the ID token of the account that is already signed in with Google.
     */
    public void fetchToken() {
        sendGoogleToken(GoogleSignIn.getLastSignedInAccount(activity));
    }

    public CallbackManager getCallBackManager() {
        return callbackManager;
    }

    private void sendGoogleToken(GoogleSignInAccount account) {
        if (account != null && account.getIdToken() != null) {
            callback.onGoogleTokenReceived(account.getIdToken());
        } else {
            callback.onGoogleError(NOT_SIGNED_IN);
        }
    }
}
