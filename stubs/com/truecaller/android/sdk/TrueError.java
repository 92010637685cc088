// Stand-in for the caller-id login SDK's com.truecaller.android.sdk.TrueError (Truecaller SDK API; not served by Maven Central): why a profile could not be shared.
package com.truecaller.android.sdk;

public class TrueError {
    public static final int ERROR_TYPE_INTERNAL = 0;
    public static final int ERROR_TYPE_NETWORK = 1;
    public static final int ERROR_TYPE_USER_DENIED = 2;
    public static final int ERROR_TYPE_TRUECALLER_NOT_INSTALLED = 10;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "TrueError(errorType=" + errorType + ")";
    }
}
