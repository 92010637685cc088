// Stand-in for the caller-id login SDK's com.obromex.android.sdk.ITrueCallback (a renamed Truecaller
// SDK API; not served by Maven Central): the result of a profile-share request.
package com.obromex.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
