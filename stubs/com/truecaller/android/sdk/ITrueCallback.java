// Stand-in for the caller-id login SDK's com.truecaller.android.sdk.ITrueCallback (Truecaller SDK API; not served by Maven Central): the result of a profile-share request.
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
